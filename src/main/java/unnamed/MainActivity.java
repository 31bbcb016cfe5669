/*
 * The app's start: builds the settings store over the app's preferences, the rate repository and
 * the network callback that refetches when the network returns, shows the rate screen in the
 * profile's accent theme on that theme's background, and shows the repository's messages as toasts.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class MainActivity extends Activity {
    private RateRepository repository;
    private TaskScope scope;
    private NetworkCallbackHandler networkCallback;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Consumer<Object> messages = state -> {
        if (state == repository.message) main.post(this::showMessage);
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppStateHolder settings = new AppStateHolder(1, getSharedPreferences(RateNotifier.PREFS, MODE_PRIVATE));
        repository = new RateRepository(settings, getApplicationContext());
        scope = new TaskScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        networkCallback = new NetworkCallbackHandler(scope, repository);
        getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkCallback);
        Snapshots.registerWriteObserver(messages);
        ComposeHost.setContent(this, new ComposableBlock((TwoArgCallback) (composer, changed) -> {
            UserProfile profile = repository.getProfile();
            AppColors colors = ThemeHelpers.buildColorScheme(AccentChoice.parse(profile.accent), isDark(profile));
            // The page behind the cards takes the theme's background, in either appearance.
            getWindow().getDecorView().setBackgroundColor(Colors.toArgb(colors.background));
            ThemeHelpers.animateColorScheme(colors,
                    new ComposableBlock((TwoArgCallback) (inner, innerChanged) -> {
                        RateScreens.RateScreen(repository, (UiComposer) inner, 0);
                        return Unit.INSTANCE;
                    }, true, 1), (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }, true, 0));
    }

    /** "oscuro" and "claro" choose; anything else ("sistema") follows the device. */
    private boolean isDark(UserProfile profile) {
        if (profile.appearance.equals("oscuro")) return true;
        if (profile.appearance.equals("claro")) return false;
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    private void showMessage() {
        NoticeMessage message = (NoticeMessage) repository.message.getValue();
        if (message == null) return;
        repository.message.setValue(null);
        Toast.makeText(this, message.text, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        Snapshots.unregisterWriteObserver(messages);
        getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
