/*
 * Adapts the AlertBuilder interface onto the platform AlertDialog.Builder. Each setter passes its
 * value to one builder, which is created from the context at construction, and build or show turns
 * the settings gathered so far into a dialog. Kotlin function handlers are wrapped in platform
 * listener lambdas. The getters for message, title, icon, custom views and the cancelable flag
 * return nothing; each one throws an Exception through AnkoInternals. Call the setters before
 * build or show.
 */
package com.valsarix.ankodialogclasses;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;

import java.util.List;

public final class AndroidAlertBuilder implements AlertBuilder<AlertDialog> {
    /**
     * A single builder is shared by all calls: setters update it in place, and each build or show
     * creates a new dialog from its current state.
     */
    private final AlertDialog.Builder builder;
    private final Context ctx;

    public AndroidAlertBuilder(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.ctx = ctx;
        // Reads the context through getCtx, which returns the field assigned just above, so that
        // assignment must come first.
        this.builder = new AlertDialog.Builder(getCtx());
    }

    @Override
    public AlertDialog build() {
        AlertDialog dialog = this.builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        return dialog;
    }

    @Override
    public Context getCtx() {
        return this.ctx;
    }

    @Override
    public CharSequence getMessage() throws Exception {
        // noGetter always throws, so the next line is never reached; callers receive the Exception
        // that carries NO_GETTER.
        AnkoInternals.INSTANCE.noGetter();
        throw new KotlinNothingValueException();
    }

    @Override
    public int getMessageResource() throws Exception {
        AnkoInternals.INSTANCE.noGetter();
        throw new KotlinNothingValueException();
    }

    @Override
    public boolean isCancelable() throws Exception {
        AnkoInternals.INSTANCE.noGetter();
        throw new KotlinNothingValueException();
    }

    @Override
    public void items(List<? extends CharSequence> items, Function2<? super DialogInterface, ? super Integer, Unit> onItemSelected) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        AlertDialog.Builder builder = this.builder;
        // Each item is turned into its string label in list order, so a clicked row's position
        // maps straight back to the same index in items.
        int size = items.size();
        String[] labels = new String[size];
        for (int index = 0; index < size; index++) {
            labels[index] = items.get(index).toString();
        }
        // The clicked position reaches the handler unchanged; for example, with items
        // ["Red","Blue"], a click on the second row passes 1.
        builder.setItems(labels, (di, i) -> {
            Intrinsics.checkNotNull(di);
            onItemSelected.invoke(di, i);
        });
    }

    @Override
    public CharSequence getTitle() throws Exception {
        AnkoInternals.INSTANCE.noGetter();
        throw new KotlinNothingValueException();
    }

    @Override
    public int getTitleResource() throws Exception {
        AnkoInternals.INSTANCE.noGetter();
        throw new KotlinNothingValueException();
    }

    @Override
    public void setMessage(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setMessage(value);
    }

    @Override
    public void setMessageResource(int value) {
        // This overload treats the int as a string resource id, not as literal text.
        this.builder.setMessage(value);
    }

    @Override
    public <T> void items(List<? extends T> items, Function3<? super DialogInterface, ? super T, ? super Integer, Unit> onItemSelected) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        AlertDialog.Builder builder = this.builder;
        String[] labels = new String[items.size()];
        int i = 0;
        // String.valueOf turns a null element into the text "null" instead of failing.
        for (Object item : items) {
            labels[i] = String.valueOf(item);
            i++;
        }
        builder.setItems(labels, (di, i2) -> {
            Intrinsics.checkNotNull(di);
            // Looks up the clicked element in the original list, so the handler receives the item
            // as well as its position; the list must not shrink between setup and the click.
            onItemSelected.invoke(di, items.get(i2), i2);
        });
    }

    @Override
    public void negativeButton(String buttonText, Function1<? super DialogInterface, Unit> onClicked) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        // The platform's button-index argument is dropped, so the handler receives only the
        // dialog; the neutral and positive buttons are wrapped the same way.
        this.builder.setNegativeButton(buttonText, (di, i) -> {
            Intrinsics.checkNotNull(di);
            onClicked.invoke(di);
        });
    }

    @Override
    public void neutralPressed(String buttonText, Function1<? super DialogInterface, Unit> onClicked) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        this.builder.setNeutralButton(buttonText, (di, i) -> {
            Intrinsics.checkNotNull(di);
            onClicked.invoke(di);
        });
    }

    @Override
    public void onCancelled(Function1<? super DialogInterface, Unit> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.builder.setOnCancelListener(di -> handler.invoke(di));
    }

    @Override
    public void onKeyPressed(Function3<? super DialogInterface, ? super Integer, ? super KeyEvent, Boolean> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        // The handler's Boolean becomes the key listener's return value; true tells the platform
        // that the key event was handled.
        this.builder.setOnKeyListener((dialog, i, event) -> (Boolean) handler.invoke(dialog, i, event));
    }

    @Override
    public void positiveButton(String buttonText, Function1<? super DialogInterface, Unit> onClicked) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        this.builder.setPositiveButton(buttonText, (di, i) -> {
            Intrinsics.checkNotNull(di);
            onClicked.invoke(di);
        });
    }

    @Override
    public void setCancelable(boolean value) {
        // Controls whether a back press or an outside touch can dismiss the dialog; the value
        // cannot be read back, because isCancelable throws.
        this.builder.setCancelable(value);
    }

    @Override
    public View getCustomTitle() throws Exception {
        AnkoInternals.INSTANCE.noGetter();
        throw new KotlinNothingValueException();
    }

    @Override
    public void setCustomTitle(View value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setCustomTitle(value);
    }

    @Override
    public View getCustomView() throws Exception {
        AnkoInternals.INSTANCE.noGetter();
        throw new KotlinNothingValueException();
    }

    @Override
    public void setCustomView(View value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setView(value);
    }

    @Override
    public Drawable getIcon() throws Exception {
        AnkoInternals.INSTANCE.noGetter();
        throw new KotlinNothingValueException();
    }

    @Override
    public int getIconResource() throws Exception {
        AnkoInternals.INSTANCE.noGetter();
        throw new KotlinNothingValueException();
    }

    @Override
    public void setIcon(Drawable value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setIcon(value);
    }

    @Override
    public void setIconResource(int value) {
        this.builder.setIcon(value);
    }

    @Override
    public AlertDialog show() {
        // Creates a dialog from the current settings, displays it at once, and returns it so the
        // caller can dismiss it later.
        AlertDialog dialog = this.builder.show();
        Intrinsics.checkNotNullExpressionValue(dialog, "show(...)");
        return dialog;
    }

    @Override
    public void setTitle(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setTitle(value);
    }

    @Override
    public void setTitleResource(int value) {
        this.builder.setTitle(value);
    }
}
