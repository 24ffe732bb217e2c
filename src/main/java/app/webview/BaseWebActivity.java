/*
 * Base activity that injects a NetworkMonitor from the generated component into the
 * WebViewActivity's connectivityTracker once per instance. On create, it sets an opaque black
 * navigation bar below API 27.
 */
package app.webview;

import android.os.Build;
import android.os.Bundle;

import mx.brasarix.android.HiltBaseActivity;
import mx.brasarix.android.ViewModelClassRegistry;
import mx.brasarix.android.ui.WebViewActivity;
import mx.brasarix.android.util.NetworkMonitor;

public abstract class BaseWebActivity extends HiltBaseActivity {
    public boolean injected = false;

    public BaseWebActivity() {
        super();
    }

    @Override
    public final void injectIfNeeded() {
        // The injected flag turns repeat calls into no-ops; the cast assumes this instance is a
        // WebViewActivity.
        if (!injected) {
            injected = true;
            Object injector = generatedComponent();
            ((WebViewActivity) this).connectivityTracker =
                    (NetworkMonitor) ((ViewModelClassRegistry) injector).singletonComponent.networkMonitorProvider.get();
        }
    }

    public final void handleCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT < 27) {
            getWindow().setNavigationBarColor(-16777216);
        }
    }
}
