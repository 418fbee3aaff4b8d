/*
 * Robolectric tests that start the app's background jobs through their public constructors and
 * check what each leaves behind. Root checks are launched on a scope and joined, then judged by
 * the toast, the observed values and the tab-separated log file. Version checks are judged by
 * their toasts alone. Settings writes finish on another thread, so they are followed through a
 * recording isWorking value and a latch.
 */
package unnamed;

import static org.junit.Assert.*;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.Toast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * Taken when the test object is built, so each logged timestamp can be checked to fall at or
     * after the start of the test.
     */
    private final long start = System.currentTimeMillis();
    private final Context context = RuntimeEnvironment.getApplication();
    private final TaskScope scope = new TaskScope(ScopeContexts.EMPTY);

    /**
     * Appends "/long" to a LENGTH_LONG toast's text, so a single string comparison checks both the
     * text and the duration.
     */
    private static String toast() {
        boolean isLong = ShadowToast.getLatestToast().getDuration() == Toast.LENGTH_LONG;
        return ShadowToast.getTextOfLatestToast() + (isLong ? "/long" : "");
    }

    /**
     * Reads back the log file the checks append to, one line per check, so record i can be matched
     * with check i.
     */
    private List<String> logLines() throws Exception {
        return Files.readAllLines(new File(context.getFilesDir(), LogStore.FILE).toPath());
    }

    @Test
    public void tapCounterResetLaunchedOnScope() {
        CounterState counter = new CounterState();
        counter.setCount(42);
        MutableValue flag = new MutableValue(Boolean.TRUE);
        // Phase 1 on a scope resets the counter from 42 to 0 and the flag from true to false.
        new DispatchTask(scope, counter, flag, 1).invoke();
        assertEquals(0, counter.getCount());
        assertEquals(Boolean.FALSE, flag.getValue());
    }

    // granted+"Locked", granted+"Open", not granted: what onResult sees (value, status, toast); checks the log
    private List<String> rootChecks(int mode, String tag) throws Exception {
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            MutableValue live = new MutableValue(null);
            MutableIntValue status = new MutableIntValue(0);
            Thunk onResult = () -> seen.add(live.getValue() + " " + status.getIntValue() + " " + toast());
            // join waits for the check to finish, so its toast, values and log line exist before
            // they are read.
            CommonFunctions.launch(scope, null, new RootCheckCoroutine(i < 2, i == 0 ? "Locked" : "Open", context,
                    onResult, live, status, null, mode), 1).join();
            String[] record = logLines().get(i).split("\t");
            assertTrue(Long.parseLong(record[0]) >= start);
            // Field 1 is the tag and field 2 the granted flag, so the third check, which is not
            // granted, must log false.
            assertEquals(tag + " " + (i < 2), record[1] + " " + record[2]);
        }
        return seen;
    }

    @Test
    public void rootScanReportsToastsAndLogs() throws Exception {
        assertEquals(List.of("true 2 Root Traces Found. Nice Spoofing! :)/long", "true 2 Root Traces Found",
                "false 2 Root Traces not Found"), rootChecks(0, "SCAN"));
    }

    @Test
    public void suCheckReportsAndRethrowsFailureFirst() throws Exception {
        assertEquals(List.of("true 4 Root Access Verified. Nice Spoofing! :)/long", "true 4 Root Access Verified",
                "false 4 Root Access not Available"), rootChecks(1, "SU"));
        MutableValue live = new MutableValue(null);
        int toasts = ShadowToast.shownToastCount();
        IllegalStateException boom = new IllegalStateException();
        try {
            // Called directly with a failed result, the check rethrows that same exception before
            // it sets live, shows a toast or writes a log line.
            new RootCheckCoroutine(true, "", context, null, live, null, null, 1)
                    .invokeSuspend(new CompletedFailure(boom, false));
            fail();
        } catch (IllegalStateException thrown) {
            assertSame(boom, thrown);
        }
        assertNull(live.getValue());
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(3, logLines().size());
    }

    private String versionToast(String current, String latest) {
        new VersionCheckCoroutine(current, latest, context, null, 2).invoke(scope, null);
        return toast();
    }

    @Test
    public void versionCheckToasts() {
        assertEquals("36.24 OUT NOW! \ud83c\udf89/long", versionToast("36.23.9.9", "36.24"));
        assertEquals("You are using a DEV. BUILD! \u26a0\ufe0f", versionToast("1.10", "1.9"));
        assertEquals("Your Version is UP TO DATE! \ud83c\udf89", versionToast(null, "36.23.2"));
        assertEquals("36.23.2.1 OUT NOW! \ud83c\udf89/long", versionToast(null, "36.23.2.1"));
    }

    @Test
    public void versionResultStoresStringAndStep() {
        MutableValue text = new MutableValue(null);
        StepState step = new StepState();
        new VersionCheckCoroutine("2.0", text, step, null, 1).invoke(scope, null);
        assertEquals("2.0", text.getValue());
        assertEquals(2, step.step);
    }

    @Test
    public void entryTasksLaunchedOnScope() throws Exception {
        EntryOwner owner = new EntryOwner();
        EntryItem entry = new EntryItem();
        ((TaskJob) new VersionCheckCoroutine(owner, entry, null).invoke(scope, null)).join();
        // The owner-and-entry constructor's invoke returned a TaskJob, and joining it waited for
        // both the list add and the shown assignment.
        assertEquals(List.of(entry), owner.entries);
        assertSame(entry, owner.shown);
    }

    @Test
    public void settingsStepsRunOnIoDispatcher() throws Exception {
        Thread caller = Thread.currentThread();
        for (int kind = 0; kind < 2; kind++) {
            StepState step = new StepState();
            List<Object> seen = new ArrayList<>();
            // Records step:value on each write instead of storing the value, so the list shows the
            // step before and after isWorking turns true and back.
            MutableValue isWorking = new MutableValue(null) {
                @Override
                public void setValue(Object value) {
                    seen.add(step.step + ":" + value);
                }
            };
            CountDownLatch done = new CountDownLatch(1);
            Thunk onDone = () -> {
                seen.add(Thread.currentThread() != caller);
                done.countDown();
                return null;
            };
            // Kind 0 writes 1 and kind 1 writes 0. The expected lists show the step already at 1
            // (or 3) and isWorking set to false before the task sets it true and moves the step to
            // 2 (or 4).
            new ScopedAction(scope, step, isWorking, "adb_enabled", context, onDone, kind).invoke();
            // onDone runs off the calling thread, so the latch waits for it, with a bound of five
            // seconds.
            assertTrue(done.await(5, TimeUnit.SECONDS));
            seen.add(Settings.Global.getInt(context.getContentResolver(), "adb_enabled"));
            assertEquals(kind == 0 ? List.of("1:false", "1:true", "2:false", true, 1)
                    : List.of("3:false", "3:true", "4:false", true, 0), seen);
        }
        // Writing global settings needs WRITE_SECURE_SETTINGS, so the manifest must request it.
        String[] requested = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(requested).contains(Manifest.permission.WRITE_SECURE_SETTINGS));
    }

    @Test
    public void sheetDismissSetsResultBeforeHiding() {
        List<Object> results = new ArrayList<>();
        for (int kind : new int[] {0, 1, 5}) {
            MutableValue sheet = new MutableValue(Boolean.TRUE);
            // The callback still reads the sheet as true, so the result is delivered before the
            // sheet is hidden. Kinds 0, 1 and 5 deliver 2, 0 and 1.
            new DismissCallback(kind, sheet, value -> results.add(value + " " + sheet.getValue())).invoke();
            results.add(sheet.getValue());
        }
        assertEquals(List.of("2 true", false, "0 true", false, "1 true", false), results);
    }
}
