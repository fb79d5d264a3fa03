/*
 * Runs a phone-and-password login through AuthRepository and republishes the outcome for the UI.
 * login() wraps the LiveData the repository returns in a new MediatorLiveData. Each Resource it
 * emits has its data copied into the private _getAuthData, and the Compose isAuthing state is set
 * to true. Screens read the auth data through getLogin() and the flag through isAuthing().
 */
package zw.co.pindula.viewmodels.users;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.SnapshotStateKt;

import zw.co.pindula.data.users.AuthRepository;
import zw.co.pindula.models.users.Auth;
import zw.co.pindula.utils.Resource;

public final class AuthViewModel extends ViewModel {
    public static final int $stable = 8;
    private final AuthRepository authRepository;
    private MutableLiveData<Auth> _getAuthData = new MutableLiveData<>();
    private MutableState<Boolean> isAuthing = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts as the same object as _getAuthData, so getLogin() shows what handleLoginResult posts
     * until setLogin() points it elsewhere.
     */
    private LiveData<Auth> login;

    public AuthViewModel(AuthRepository authRepository) {
        this.authRepository = authRepository;
        this.login = this._getAuthData;
    }

    public final MutableState<Boolean> isAuthing() {
        return this.isAuthing;
    }

    private static final void handleLoginResult(AuthViewModel viewModel, Resource resource) {
        viewModel.isAuthing().setValue(true);
        // setValue must run on the main thread; a Resource whose data is null is posted as null.
        viewModel._getAuthData.setValue((Auth) resource.getData());
    }

    private static final void logLoginResult(Resource resource) {
        Log.d("TAG", "Login");
    }

    // The login result is delivered through getLogin(); the returned value is only a placeholder.
    public final Resource<Auth> login(Context context, String phone, String password) {
        MutableLiveData live = this.authRepository.login(context, phone, password);
        MediatorLiveData mediator = new MediatorLiveData<>();
        mediator.addSource(live, resource -> handleLoginResult(this, (Resource) resource));
        // A mediator forwards source values only while it has an active observer; observeForever
        // keeps it active without a lifecycle owner.
        mediator.observeForever(resource -> logLoginResult((Resource) resource));
        return new Resource.Error<>("Ples", null, 2, null);
    }

    public final LiveData<Auth> getLogin() {
        return this.login;
    }

    public final void setLogin(LiveData<Auth> login) {
        this.login = login;
    }

    public final void setAuthing(MutableState<Boolean> isAuthing) {
        this.isAuthing = isAuthing;
    }
}
