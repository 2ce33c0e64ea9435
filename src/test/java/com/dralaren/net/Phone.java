package com.dralaren.net;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.dralaren.net.service.NetService;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * The host the app runs on in tests and in the start command, playing a phone's part: it starts
 * the backend stand-in (once per JVM), creates NetService and hands its binder to every
 * bindService, launches each activity the app starts, and lets the main looper's clock and the
 * network run together.
 */
public final class Phone {
    public static Backend backend;
    public final Application app = RuntimeEnvironment.getApplication();
    public final List<Activity> reached = new ArrayList<>();
    public NetService service;
    public Throwable crash;

    /** The phone of the running test; EventBus is process-wide, so the last test's screens would still answer. */
    private static Phone current;

    public Phone() {
        if (current != null) current.switchOff();
        current = this;
        startBackend();
        // ButterKnife re-enables clicks from a task on the main looper; a looper reset between
        // tests would drop it and leave every later click ignored.
        try {
            java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            f.setAccessible(true);
            f.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // A new phone holds no account (the DB helper is static, so the last test's account lingers).
        new com.dralaren.net.db.AccoundDao(app).clean();
        // The user answers "allow" to every permission the app asks for.
        try {
            shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // A crash on any thread would end the JVM through MyApplication.uncaughtException.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            crash = e;
            e.printStackTrace();
        });
    }

    public static synchronized Backend startBackend() {
        if (backend == null) {
            for (int i = 0; backend == null; i++) {
                try (ServerSocket s = new ServerSocket(0)) {
                    int port = s.getLocalPort();
                    s.close();
                    backend = Backend.start(port);
                    System.setProperty("dralaren.port", String.valueOf(port));
                } catch (Exception e) {
                    if (i > 5) throw new IllegalStateException(e);
                }
            }
        }
        return backend;
    }

    /** A returning user: the account the app stored at its last login (store before the start). */
    public void storeAccount(com.dralaren.net.modle.bean.UserInfo user) {
        new com.dralaren.net.db.AccoundDao(app).updateUserInfo(user);
    }

    /** A contact the user saved in the phone's address book (the contacts provider ContactUtil reads). */
    public void addContact(String name, String number) {
        android.net.Uri uri = android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        if (org.robolectric.shadows.ShadowContentResolver.getProvider(uri) == null) {
            Robolectric.setupContentProvider(AddressBook.class, android.provider.ContactsContract.AUTHORITY);
        }
        android.content.ContentValues v = new android.content.ContentValues();
        v.put(android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, name);
        v.put(android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER, number);
        app.getContentResolver().insert(uri, v);
    }

    /** The phone's address book: phone rows (display name, number), in memory. */
    public static class AddressBook extends android.content.ContentProvider {
        private final List<android.content.ContentValues> rows = new ArrayList<>();

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] columns, String where, String[] args, String order) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(columns);
            for (android.content.ContentValues row : rows) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
                c.addRow(values);
            }
            return c;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            rows.add(values);
            return android.content.ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String where, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String where, String[] args) {
            return 0;
        }
    }

    /** Creates NetService as the system would on the first bind, and binds it for every activity. */
    public NetService bindService() {
        if (service == null) {
            ServiceController<NetService> c = Robolectric.buildService(NetService.class).create();
            service = c.get();
            shadowOf(app).setComponentNameAndServiceForBindService(
                    new ComponentName(app, NetService.class), service.onBind(new Intent()));
        }
        return service;
    }

    /** The task's activities, bottom first, as the phone keeps them. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /** Launches the activity as a phone would start it (the one below pauses, then stops) and returns it. */
    public <T extends Activity> T launch(Class<T> cls, Intent intent) {
        bindService();
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) below.pause();
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        if (below != null) below.stop();
        stack.add(c);
        reached.add(c.get());
        settle();
        return c.get();
    }

    /** Finished activities are destroyed; when the top one goes, the one below it comes back. */
    private void settle() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isFinishing()) continue;
            boolean top = i == stack.size() - 1;
            stack.remove(i);
            if (top) c.pause().stop();
            c.destroy();
            if (top && !stack.isEmpty()) {
                ActivityController<? extends Activity> below = stack.get(stack.size() - 1).restart();
                // A screen that asked for the finished one's result gets it before it resumes.
                ShadowActivity b = shadowOf(below.get());
                for (ShadowActivity.IntentForResult r; (r = b.getNextStartedActivityForResult()) != null; ) {
                    if (r.intent.filterEquals(c.get().getIntent())) {
                        b.receiveResult(r.intent, shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                        break;
                    }
                }
                below.resume();
            }
        }
    }

    /** The screens and fragments of the last test leave EventBus, so they no longer answer this test's events. */
    private void switchOff() {
        List<Object> all = new ArrayList<>();
        for (ActivityController<? extends Activity> c : stack) {
            all.add(c.get());
            if (c.get() instanceof FragmentActivity) all.addAll(((FragmentActivity) c.get()).getSupportFragmentManager().getFragments());
        }
        for (int i = 0; i < all.size(); i++) {
            Object o = all.get(i);
            if (o instanceof Fragment && ((Fragment) o).getHost() != null) all.addAll(((Fragment) o).getChildFragmentManager().getFragments());
            if (EventBus.getDefault().isRegistered(o)) EventBus.getDefault().unregister(o);
        }
    }

    public <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(app, cls));
    }

    /** Lets time pass: the main looper's clock advances while replies come in over the network. */
    public void run(long millis) {
        settle();
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        settle();
    }

    /** Runs until the app starts an activity (up to millis), launches it and returns it. */
    @SuppressWarnings("unchecked")
    public Activity follow(long millis) {
        for (long t = 0; t < millis; t += 50) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    return launch((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            run(50);
        }
        return null;
    }

    /** Runs until cond holds (up to millis). */
    public boolean until(java.util.function.BooleanSupplier cond, long millis) {
        for (long t = 0; t < millis; t += 50) {
            if (cond.getAsBoolean()) return true;
            run(50);
        }
        return cond.getAsBoolean();
    }
}
