/*
 * Device stand-in: plays the phone's part for the app under Robolectric, and no more. It starts the
 * settings server from stubs/adservice on 127.0.0.1 and points the app's two service URLs at it, puts
 * the phone on Wi-Fi, launches the manifest's launcher activity, lets the clock run, answers a
 * permission request as a user tapping Allow would, brings each screen that the app starts to the
 * front and goes back to the one below when a screen finishes. Once a screen has settled it taps the
 * next control named in -Dtaps= (view id names from the layouts, or "back"). It prints a line per
 * event: screen:, open: (an intent to outside the app), toast:, finished:.
 *
 *   mvn -q test -Dtest=gallery_Device -Dmaven.test.redirectTestOutputToFile=false -Dtaps=btn_start,back
 */
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import adservice.gallery_AdService;

@RunWith(RobolectricTestRunner.class)
public class gallery_Device {
    /** Steps without an event before a screen counts as settled, and steps at most per wait. */
    private static final int QUIET_STEPS = 50, MAX_STEPS = 1500;

    private final Application app = RuntimeEnvironment.getApplication();
    /** The app's screens, the front one first. */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private ShadowActivity.PermissionsRequest answered;
    private int toasts;

    @Test
    public void run() throws Exception {
        gallery_AdService service = new gallery_AdService(gallery_AdService.DATA, 0);
        try {
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                    .putString("adservice_url", service.url(gallery_AdService.SETTINGS_PATH))
                    .putString("downloadcount_url", service.url(gallery_AdService.DOWNLOADCOUNT_PATH))
                    .commit();
            shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            String taps = System.getProperty("taps", "");
            for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
                settle();
                if (screens.isEmpty()) {
                    break;
                }
                tap(tap.trim());
            }
            settle();
        } finally {
            service.stop();
        }
    }

    private Activity front() {
        return screens.isEmpty() ? null : screens.peek().get();
    }

    private void settle() throws Exception {
        for (int quiet = 0, steps = 0; quiet < QUIET_STEPS && steps < MAX_STEPS && !screens.isEmpty(); quiet++, steps++) {
            if (step()) {
                quiet = 0;
            }
        }
    }

    /** Lets 100 ms pass on the phone, then handles what the app asked for; true when anything happened. */
    private boolean step() throws Exception {
        Thread.sleep(40);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        boolean event = false;
        Activity front = front();
        ShadowActivity.PermissionsRequest request = front == null ? null : shadowOf(front).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            shadowOf(app).grantPermissions(request.requestedPermissions);
            front.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[request.requestedPermissions.length]);
            event = true;
        }
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; event = true) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                continue; // the permission dialog: answered above
            }
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
                open(intent);
            } else {
                System.out.println("open: " + intent.getAction() + " " + (intent.getData() == null ? "" : intent.getData()));
            }
        }
        if (shadowOf(app).getShownToasts().size() > toasts) {
            toasts = shadowOf(app).getShownToasts().size();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            event = true;
        }
        return closeFinished() || event;
    }

    private void open(Intent intent) throws ClassNotFoundException {
        if (!screens.isEmpty()) {
            // This stops the front screen before the new one is created, unlike Android, which
            // stops it only after the new screen has resumed.
            screens.peek().pause().stop();
        }
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Every intent into the app pushes a new screen here; launch modes and flags such as
        // FLAG_ACTIVITY_CLEAR_TOP are ignored, unlike Android.
        screens.push(Robolectric.buildActivity(screen, intent).setup());
        System.out.println("screen: " + screen.getSimpleName());
    }

    /** Destroys the screens that the app finished and brings the one now in front back; true when any was. */
    private boolean closeFinished() {
        ActivityController<? extends Activity> before = screens.peek();
        boolean closed = false;
        for (Iterator<ActivityController<? extends Activity>> it = screens.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> screen = it.next();
            if (screen.get().isFinishing()) {
                if (screen == before) {
                    screen.pause().stop();
                }
                screen.destroy();
                it.remove();
                System.out.println("finished: " + screen.get().getClass().getSimpleName());
                closed = true;
            }
        }
        if (before != screens.peek() && !screens.isEmpty()) {
            screens.peek().restart().resume();
            System.out.println("screen: " + front().getClass().getSimpleName());
        }
        return closed;
    }

    private void tap(String name) {
        Activity front = front();
        System.out.println("tap: " + name);
        if (name.equals("back")) {
            front.onBackPressed();
            return;
        }
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        View control = id == 0 ? null : front.findViewById(id);
        if (control == null || !control.isShown()) {
            System.out.println("not on screen: " + name);
        } else {
            control.performClick();
        }
    }
}
