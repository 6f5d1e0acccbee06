/*
 * Describes a dialog builder in three groups: getter and setter pairs for title, message, icon,
 * custom views and cancelability, in text and resource-id forms; handler registrations for cancel,
 * key presses, the three buttons and item lists; and build or show, both returning the dialog as
 * D. The handlers are Kotlin function types, so a Java caller returns Unit.INSTANCE from them.
 */
package com.valsarix.ankodialogclasses;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.List;

/**
 * Builds a dialog of type D from write-only properties and button handlers; AndroidAlertBuilder
 * builds platform AlertDialogs with it. A property getter may throw when the property has none.
 */
public interface AlertBuilder<D extends DialogInterface> {
    Context getCtx();

    CharSequence getTitle() throws Exception;

    void setTitle(CharSequence value);

    int getTitleResource() throws Exception;

    void setTitleResource(int value);

    CharSequence getMessage() throws Exception;

    void setMessage(CharSequence value);

    int getMessageResource() throws Exception;

    void setMessageResource(int value);

    Drawable getIcon() throws Exception;

    void setIcon(Drawable value);

    int getIconResource() throws Exception;

    void setIconResource(int value);

    View getCustomTitle() throws Exception;

    void setCustomTitle(View value);

    View getCustomView() throws Exception;

    void setCustomView(View value);

    boolean isCancelable() throws Exception;

    void setCancelable(boolean value);

    void onCancelled(Function1<? super DialogInterface, Unit> handler);

    /**
     * The key handler returns a Boolean, unlike the others, which return Unit.
     */
    void onKeyPressed(Function3<? super DialogInterface, ? super Integer, ? super KeyEvent, Boolean> handler);

    void positiveButton(String buttonText, Function1<? super DialogInterface, Unit> onClicked);

    void negativeButton(String buttonText, Function1<? super DialogInterface, Unit> onClicked);

    void neutralPressed(String buttonText, Function1<? super DialogInterface, Unit> onClicked);

    /**
     * This overload reports only the selected index; the generic one below also passes the chosen
     * item of type T.
     */
    void items(List<? extends CharSequence> items, Function2<? super DialogInterface, ? super Integer, Unit> onItemSelected);

    <T> void items(List<? extends T> items, Function3<? super DialogInterface, ? super T, ? super Integer, Unit> onItemSelected);

    D build();

    /**
     * Returns D like build, so a caller keeps a handle to the displayed dialog.
     */
    D show();
}
