/*
 * Two unrelated roles. An instance is a click action that passes its details to its callback. The
 * static content method lays out the vehicle form by packing its many parameters into parallel
 * arrays and drawing them in a column: fields, type buttons, photo rows, the message and submit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.net.Uri;

import java.util.List;

/**
 * The vehicle form's content: seventeen fields, the vehicle type choice, seven photo slots, the
 * message and the submit. An instance is a payment details' confirm (0) or dismiss (1) handler:
 * the callback gets the details.
 */
public final class ActionHandler implements ClickAction {
    private Function1 callback;
    private ItemDetails details;

    /**
     * The id is not kept; which handler this is shows only in the callback it was given.
     */
    public ActionHandler(Function1 callback, ItemDetails details, int id) {
        this.callback = callback;
        this.details = details;
    }

    @Override
    public Object invoke() {
        return callback.invoke(details);
    }

    /**
     * LABELS[i] labels values[i] and changes[i]; the field loop runs over LABELS.length, so these
     * arrays must stay the same length, as PHOTOS must with the four photo arrays.
     */
    static final String[] LABELS = {"شناسه", "سازنده", "تعداد", "مدل", "سال ساخت", "توضیحات", "دسته", "پلاک", "برچسب", "مبدأ", "مقصد", "قالب",
            "زبان", "نسخه", "گروه", "عنوان نمایشی", "مقدار"};
    static final String[] PHOTOS = {"جلوی خودرو", "عقب خودرو", "سمت چپ خودرو", "سمت راست خودرو", "روی کارت خودرو", "پشت کارت خودرو",
            "بیمه‌نامه"};

    private ActionHandler() {
    }

    public static void content(boolean isNew, String v0, Function1 c0, String v1, Function1 c1, int v2, Function1 c2, String v3, Function1 c3, String v4, Function1 c4,
            String v5, Function1 c5, String v6, Function1 c6, String v7, Function1 c7, String v8, Function1 c8, String v9, Function1 c9, String v10, Function1 c10, String v11,
            Function1 c11, String v12, Function1 c12, String v13, Function1 c13, String v14, Function1 c14, String v15, Function1 c15, String v16, Function1 c16,
            List vehicleTypes, int selectedVehicleType, Function1 onSelectVehicleType, boolean enabled,
            String n0, Uri u0, Function0 p0, Function0 x0, String n1, Uri u1, Function0 p1, Function0 x1, String n2, Uri u2, Function0 p2, Function0 x2, String n3, Uri u3, Function0 p3,
            Function0 x3, String n4, Uri u4, Function0 p4, Function0 x4, String n5, Uri u5, Function0 p5, Function0 x5, String n6, Uri u6, Function0 p6, Function0 x6,
            String message, NavController navigator, Function0 onSubmit, boolean loading, vs0 composer, int changed, int changed1) {
        // v2 is an int shown as text, e.g. 3 shows as "3".
        Object[] values = {v0, v1, String.valueOf(v2), v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16};
        Function1[] changes = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16};
        String[] names = {n0, n1, n2, n3, n4, n5, n6};
        Uri[] uris = {u0, u1, u2, u3, u4, u5, u6};
        Function0[] picks = {p0, p1, p2, p3, p4, p5, p6};
        Function0[] clears = {x0, x1, x2, x3, x4, x5, x6};
        UiWidgets.column(composer, () -> {
            UiWidgets.topBar(isNew ? "ثبت خودرو" : "ویرایش خودرو", composer);
            UiWidgets.button("بازگشت", (Function0) () -> navigator.popBackStack(), true, composer);
            for (int i = 0; i < LABELS.length; i++) {
                // Fields are editable only while enabled and not loading.
                UiWidgets.field(LABELS[i], (String) values[i], changes[i], null, enabled && !loading, composer);
            }
            UiWidgets.text("نوع خودرو", composer);
            // Marks index selectedVehicleType with a check, e.g. with three types and selection 1
            // only the second is marked. An out-of-range index marks none. These buttons depend
            // only on enabled, so they stay active while loading.
            for (int i = 0; i < vehicleTypes.size(); i++) {
                int index = i;
                // The label is the element's toString().
                String name = String.valueOf(vehicleTypes.get(i));
                UiWidgets.button(i == selectedVehicleType ? "✓ " + name : name, (Function0) () -> onSelectVehicleType.invoke(index), enabled, composer);
            }
            for (int i = 0; i < PHOTOS.length; i++) {
                // A null name shows a placeholder text instead.
                UiWidgets.text(PHOTOS[i] + ": " + (names[i] == null ? "بدون عکس" : names[i]), composer);
                UiWidgets.button("انتخاب عکس " + PHOTOS[i], picks[i], enabled && !loading, composer);
                // The remove button depends on the uri, not the name, being set.
                if (uris[i] != null) {
                    UiWidgets.button("حذف عکس " + PHOTOS[i], clears[i], enabled && !loading, composer);
                }
            }
            if (message != null) {
                UiWidgets.text(message, composer);
            }
            // Submit is disabled while loading, and its label changes so the sending state is
            // visible.
            UiWidgets.button(loading ? "در حال ارسال..." : "ثبت", onSubmit, enabled && !loading, composer);
        });
    }
}
