/*
 * Sets up the app's main screen when the activity is created. It builds the three datastore
 * managers, then starts ForegroundService, then makes the window resize for the soft keyboard.
 * Last, it renders the Compose content that MainContentKt.mainContent builds from the intent's
 * extras. If the window's content frame already holds a ComposeView, that view gets the new
 * content; otherwise a new ComposeView is built and set as the content view.
 */
package co.zw.pindula.news;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import co.zw.pindula.news.ui.MainContentKt;

import kotlin.jvm.functions.Function2;

import zw.co.pindula.services.ForegroundService;
import zw.co.pindula.utils.AuthDataStoreManager;
import zw.co.pindula.utils.AutoFillDatastoreManager;
import zw.co.pindula.utils.SubscriptionDatastoreManager;

/**
 * The superclass takes no setup here beyond its own constructor. The launching intent's extras
 * "section" ("news", "jobs", "market" or "posts") and "id" open that item directly.
 */
public final class MainActivity extends Hilt_MainActivity {

    public MainActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires every onCreate override to call through to the superclass, and it must
        // run before the window is used below.
        super.onCreate(savedInstanceState);

        /* Initialize data stores */
        new AuthDataStoreManager(this);
        // The instances are not kept; whatever each constructor does with this context is the only
        // effect here.
        new SubscriptionDatastoreManager(this);
        new AutoFillDatastoreManager(this);

        /* Start background service */
        Intent intent = new Intent(this, ForegroundService.class);
        // Passes a status text to the service under the key "inputExtra".
        intent.putExtra("inputExtra", "Foreground Service is running...");
        // From API 26 a background app cannot start a plain service, so startForegroundService is
        // used, and the service must then promote itself to the foreground. Older versions use
        // startService.
        if (Build.VERSION.SDK_INT >= 26) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }

        /* make keyboard not cover the input field */
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        /* UI render and launch */
        Function2 content = MainContentKt.mainContent(this, getIntent().getStringExtra("section"), getIntent().getStringExtra("id"));
        // First child of the window's content frame; on a fresh activity with no content view yet
        // this is null, so the else branch below creates the view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingComposeView;
        if (childAt instanceof ComposeView) {
            existingComposeView = (ComposeView) childAt;
        } else {
            existingComposeView = null;
        }
        // Reusing an existing ComposeView swaps its content in place rather than adding a second
        // view to the window.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            // A null parent composition context makes this view's composition a root with no
            // parent.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            /* register this activity as the view tree owners where none are set yet */
            View decorView = getWindow().getDecorView();
            // A ComposeView needs lifecycle, ViewModel-store and saved-state owners on its view
            // tree. Each tag is set only when no owner is found, so an owner already installed is
            // kept.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // Both dimensions use WRAP_CONTENT, so the view is sized to its content rather than
            // forced to fill the frame.
            setContentView(composeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

}
