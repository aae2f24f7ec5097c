/*
 * The host's part for running the app under Robolectric: what Android's system does between
 * screens. It starts the launcher activity that the manifest declares, starts each activity that
 * the app asks for, finishes and resumes them, lets time pass (the main looper's clock and real
 * time for the network), and reads, clicks, types into and draws the screen.
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

public class Device {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    static {
        // On Android, Retrofit hands its callbacks to the main thread; it tells Android by the VM's
        // name when it first loads.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, Device.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Starts the launcher activity of the app's manifest, as a tap on its icon does. */
    public Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        start(intent);
        settle();
        return current();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Lets simulated time pass in steps, with real time for the network, and follows the app. */
    public void waitSeconds(double seconds) {
        waitUntil(() -> false, seconds);
    }

    /** Lets time pass as waitSeconds does, until the condition holds; false when it never did. */
    public boolean waitUntil(BooleanSupplier condition, double seconds) {
        for (long i = Math.max(1, Math.round(seconds * 10)); i > 0; i--) {
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
        }
        return condition.getAsBoolean();
    }

    /** Runs what is due now on the main thread and follows the app's activity changes. */
    public void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!follow()) {
                return;
            }
        }
    }

    public View view(String idName) {
        Activity activity = current();
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        for (View root : roots()) {
            View found = id == 0 ? null : root.findViewById(id);
            if (found != null) {
                return found;
            }
        }
        throw new IllegalStateException("No view @id/" + idName + " on " + activity.getClass().getSimpleName());
    }

    public void type(String idName, String text) {
        ((EditText) view(idName)).setText(text);
        settle();
    }

    public void click(String idName) {
        View v = view(idName);
        v.performClick();
        settle();
    }

    public void clickText(String text) {
        View found = null;
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0 && found == null; i--) {
            found = findText(roots.get(i), text);
        }
        if (found == null) {
            throw new IllegalStateException("No text '" + text + "' on " + current().getClass().getSimpleName());
        }
        // A tap lands on the first clickable view under it, or on the row of a list.
        View target = found;
        while (!target.isClickable() && target.getParent() instanceof View) {
            if (target.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            target = (View) target.getParent();
        }
        (target.isClickable() ? target : found).performClick();
        settle();
    }

    /** Picks the item at that position of the spinner (or other adapter view) @id/ID. */
    public void select(String idName, int position) {
        ((AdapterView<?>) view(idName)).setSelection(position);
        settle();
    }

    /** Scrolls the list @id/ID until the item at that position shows, as a person swipes. */
    public void scroll(String idName, int position) {
        RecyclerView list = (RecyclerView) view(idName);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        settle();
    }

    /** Sets the date of the date picker dialog on top, as a person turns its wheels. */
    public void pickDate(int year, int month, int day) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof DatePickerDialog) {
                ((DatePickerDialog) dialog).updateDate(year, month - 1, day);
            }
        }
        settle();
    }

    public void back() {
        Dialog dialog = topDialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            current().onBackPressed();
        }
        settle();
    }

    /**
     * The activity's name, then each visible text on the screen (and the page each web view shows),
     * dialogs after it, and the last toast.
     */
    public String screen() {
        StringBuilder out = new StringBuilder("== " + current().getClass().getName() + "\n");
        for (View root : roots()) {
            texts(root, out);
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            out.append("toast: ").append(toast).append('\n');
        }
        return out.toString();
    }

    public void png(String file) throws IOException {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        for (View dialogRoot : roots().subList(1, roots().size())) {
            canvas.save();
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(current().getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    private Dialog topDialog() {
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                top = dialog;
            }
        }
        return top;
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WebView && ((WebView) view).getUrl() != null) {
            out.append("web: ").append(((WebView) view).getUrl()).append('\n');
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text.length() == 0 && textView.getHint() != null) {
                out.append("[").append(textView.getHint()).append("]\n");
            } else if (text.length() > 0) {
                out.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    /** Starts what the app asked for and drops what it finished; true when anything changed. */
    private boolean follow() {
        boolean changed = false;
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                start(next);
                changed = true;
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing()) {
                stack.remove(i);
                controller.pause().stop().destroy();
                if (i == stack.size() && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
                changed = true;
            }
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        try {
            ComponentName component = intent.getComponent();
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(component, PackageManager.MATCH_DISABLED_COMPONENTS);
            String name = info.targetActivity != null ? info.targetActivity : info.name;
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (ActivityController<? extends Activity> old : stack) {
                    old.get().finish();
                }
            }
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause().stop();
            }
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot start " + intent, e);
        }
    }
}
