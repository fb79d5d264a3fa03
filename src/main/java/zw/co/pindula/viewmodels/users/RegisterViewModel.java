/*
 * Sends a registration (name, location, phone, password) through RegisterRepository and
 * republishes the outcome for the UI. register() wraps the repository's LiveData in a new
 * MediatorLiveData. Every Resource emitted has its data copied into the private _getRegisterData,
 * and the Compose isRegistering state is set to true. Screens read the auth data from
 * getRegister() and the flag from isRegistering().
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

import zw.co.pindula.data.users.RegisterRepository;
import zw.co.pindula.models.users.Auth;
import zw.co.pindula.utils.Resource;

public final class RegisterViewModel extends ViewModel {
    public static final int $stable = 8;
    private MutableLiveData<Auth> _getRegisterData = new MutableLiveData<>();
    private final RegisterRepository registerRepository;
    /**
     * Starts as the same object as _getRegisterData, so getRegister() shows what
     * handleRegisterResult posts until setRegister() replaces it.
     */
    private LiveData<Auth> register;
    private MutableState<Boolean> isRegistering = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public RegisterViewModel(RegisterRepository registerRepository) {
        this.registerRepository = registerRepository;
        this.register = this._getRegisterData;
    }

    public final MutableState<Boolean> isRegistering() {
        return this.isRegistering;
    }

    private static final void logRegisterResult(Resource resource) {
        Log.d("TAG", "Register");
    }

    private static final void handleRegisterResult(RegisterViewModel viewModel, Resource resource) {
        viewModel.isRegistering().setValue(true);
        // setValue needs the main thread; a Resource with null data is posted as null.
        viewModel._getRegisterData.setValue((Auth) resource.getData());
    }

    // The registration result is delivered through getRegister(); the returned value is only a placeholder.
    public final Resource<Auth> register(Context context, String name, String location, String phone, String password) {
        MutableLiveData live = this.registerRepository.register(context, name, location, phone, password);
        MediatorLiveData mediator = new MediatorLiveData<>();
        mediator.addSource(live, resource -> handleRegisterResult(this, (Resource) resource));
        // Without an active observer the mediator would not pull values from the repository's
        // LiveData; observeForever keeps it active with no lifecycle owner.
        mediator.observeForever(resource -> logRegisterResult((Resource) resource));
        return new Resource.Error<>("Please Wait", null, 2, null);
    }

    public final LiveData<Auth> getRegister() {
        return this.register;
    }

    public final void setRegister(LiveData<Auth> register) {
        this.register = register;
    }

    public final void setRegistering(MutableState<Boolean> isRegistering) {
        this.isRegistering = isRegistering;
    }
}
