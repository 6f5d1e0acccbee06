/*
 * Shows a dialog that builds a diagnostic JSON from the language, login state and push flag and
 * copies it to the clipboard as soon as its view is created. It also offers a compose-email button
 * that builds the JSON again, opens a mail app addressed to feedBackEmail, and then dismisses the
 * dialog. Companion.newInstance sets the four fields and also saves them in the arguments, and
 * onCreate reads them back from there. onCreateView must store the binding before onViewCreated
 * wires the buttons, starts the copy and applies the font sizes on it.
 */
package com.valsarix.view.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alvanix.pinpoint.clipboard.AppClipboardManagerUtils;
import com.alvanix.pinpoint.clipboard.DiagnosticInformation;
import com.alvanix.pinpoint.utils.AppLogs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.valsarix.extension.FontResizeExtenstionKt;
import com.valsarix.fontsize.screenfontsizeconstant.CopiedToClipBoardDialogFontSizeConstant;
import com.cyleren.alvanix.databinding.DiagnostiInformationMessageDialogBinding;

public final class ClipBoardDialogFragment extends DialogFragment {
   public static final Companion Companion = new Companion(null);
   /**
    * These four values are set by newInstance or restored in onCreate, and they are read afresh
    * each time a JSON is generated.
    */
   private String currentLanguage;
   /**
    * The binding stays null until onCreateView inflates it, so onViewCreated relies on that order.
    */
   private DiagnostiInformationMessageDialogBinding diagnosticInformationMessageDialogBinding;
   private String feedBackEmail;
   private String userLoggedInState;
   private Boolean isPushEnabled;

   public ClipBoardDialogFragment() {
      // This default of true holds only when there is no arguments bundle; otherwise onCreate
      // overwrites it, even with null.
      this.isPushEnabled = true;
   }

   /**
    * Public entry used by Companion.
    */
   public ClipBoardDialogFragment(final DefaultConstructorMarker constructorMarker) {
      this();
   }

   private final void composeEmail() {
      DiagnosticInformation information = DiagnosticInformation.INSTANCE;
      Boolean pushEnabled = this.isPushEnabled;
      String loggedInState = this.userLoggedInState;
      String language = this.currentLanguage;
      FragmentActivity activity = this.requireActivity();

      // Opens the mail app with the generated diagnostic JSON, then closes the dialog
      final class ComposeEmailCallback extends Lambda implements Function1 {
         ComposeEmailCallback() {
            // An arity of 1 matches the single String that getGeneratedJson delivers to the
            // callback.
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            // The untyped Function1 entry casts its argument to String and returns Unit, as Kotlin
            // callers expect.
            this.invoke((String) value);
            return Unit.INSTANCE;
         }

         public final void invoke(String appDiagnosisInformation) {
            AppLogs.INSTANCE.infoWithThreadName("ClipBoardDialogFragment", "flow.collect ");
            DiagnosticInformation diagnosticInformation = DiagnosticInformation.INSTANCE;
            FragmentActivity hostActivity = ClipBoardDialogFragment.this.requireActivity();
            // requireActivity is evaluated when the callback runs, not when it was created, so the
            // fragment must still be attached at that point or the call throws.
            diagnosticInformation.openGmailApp(hostActivity, appDiagnosisInformation, ClipBoardDialogFragment.this.feedBackEmail);
            // The dialog is dismissed only after the mail app has been asked to open. The copy
            // callback, by contrast, leaves the dialog open.
            ClipBoardDialogFragment.this.dismiss();
         }
      }
      // The field values are read into locals before the call, so the JSON reflects the state at
      // the moment the button is clicked.
      information.getGeneratedJson(pushEnabled, loggedInState, language, activity, new ComposeEmailCallback());
   }

   private final void copyToClipBoard() {
      DiagnosticInformation information = DiagnosticInformation.INSTANCE;
      Boolean pushEnabled = this.isPushEnabled;
      String loggedInState = this.userLoggedInState;
      String language = this.currentLanguage;
      FragmentActivity activity = this.requireActivity();

      // Replaces the clipboard content with the generated diagnostic JSON
      final class CopyToClipBoardCallback extends Lambda implements Function1 {
         CopyToClipBoardCallback() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((String) value);
            return Unit.INSTANCE;
         }

         public final void invoke(String appDiagnosisInformation) {
            AppLogs.INSTANCE.infoWithThreadName("ClipBoardDialogFragment", "flow.collect ");
            AppClipboardManagerUtils clipboardUtils = AppClipboardManagerUtils.INSTANCE;
            FragmentActivity hostActivity = ClipBoardDialogFragment.this.requireActivity();
            // The clipboard utility is initialized with the current host activity on every
            // callback, before the clear and copy calls use it.
            clipboardUtils.initializeClipboard(hostActivity);
            clipboardUtils.clearClipBoardData();
            clipboardUtils.copyClipData(appDiagnosisInformation);
         }
      }
      information.getGeneratedJson(pushEnabled, loggedInState, language, activity, new CopyToClipBoardCallback());
   }

   /**
    * The View argument is ignored; these static helpers exist only as targets for the click
    * lambdas.
    */
   private static final void onComposeEmailClick(ClipBoardDialogFragment fragment, View it) {
      fragment.composeEmail();
   }

   private static final void onOkClick(ClipBoardDialogFragment fragment, View it) {
      fragment.dismiss();
   }

   private final void setFontSize(DiagnostiInformationMessageDialogBinding binding) {
      TextView title = binding.title;
      CopiedToClipBoardDialogFontSizeConstant constant = CopiedToClipBoardDialogFontSizeConstant.INSTANCE;
      // Each of the four text views gets its own size array from the constant holder.
      FontResizeExtenstionKt.setFontSize(title, constant.getCOPIED_TO_CLIPBOARD_TITLE_SIZE_ARRAY());
      FontResizeExtenstionKt.setFontSize(binding.message, constant.getTEXT_APPEARING_JUST_BELOW_COPIED_TO_CLIPBOARD_TITLE_SIZE_ARRAY());
      FontResizeExtenstionKt.setFontSize(binding.composeEmailButton, constant.getCOMPOSE_EMAIL_TEXT_SIZE_ARRAY());
      FontResizeExtenstionKt.setFontSize(binding.okButton, constant.getOK_TEXT_SIZE_ARRAY());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A fragment that the system recreates gets its fields back from the arguments.
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         this.currentLanguage = arguments.getString("currentLanguage");
         this.userLoggedInState = arguments.getString("userLoggedInState");
         // A missing or null entry yields null here, not the constructor's true. For example,
         // newInstance(lang, state, null, mail) followed by recreation leaves isPushEnabled null.
         this.isPushEnabled = (Boolean) arguments.getSerializable("isPushEnabled");
         this.feedBackEmail = arguments.getString("feedBackEmail");
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the DialogFragment attaches the returned root itself.
      this.diagnosticInformationMessageDialogBinding = DataBindingUtil.inflate(inflater, com.cyleren.alvanix.R.layout.diagnosti_information_message_dialog, container, false);
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // The dialog window draws no background of its own, so only the layout's background
            // shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
         }
      }

      // The dialog and window are looked up again with the same null checks. When either is null,
      // the title request is skipped.
      dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // Hide the dialog title bar
            window.requestFeature(Window.FEATURE_NO_TITLE);
         }
      }

      // The same binding is returned as the view and kept in the field for onViewCreated.
      return this.diagnosticInformationMessageDialogBinding.getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      DiagnostiInformationMessageDialogBinding binding = this.diagnosticInformationMessageDialogBinding;

      // Only the OK button dismisses without doing anything else; compose-email dismisses only
      // after its JSON arrives.
      binding.composeEmailButton.setOnClickListener(it -> onComposeEmailClick(this, it));
      // The diagnostic information is copied as soon as the dialog is shown
      this.copyToClipBoard();

      binding.okButton.setOnClickListener(it -> onOkClick(this, it));

      // Font sizes are applied last, on the same binding whose listeners were just set.
      this.setFontSize(binding);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * This marker-taking constructor only delegates to the private one; the static Companion
       * field is built through it.
       */
      public Companion(final DefaultConstructorMarker constructorMarker) {
         this();
      }

      /**
       * Every argument may be null; they are passed on unchanged to the diagnostic JSON and the
       * mail call. They are also kept in the arguments, so a fragment that the system recreates
       * has them again.
       */
      public final ClipBoardDialogFragment newInstance(String currentLanguage, String userLoggedInState, Boolean isPushEnabled, String feedBackEmail) {
         // The null marker reaches the public constructor, which chains to the no-arg one.
         // isPushEnabled therefore starts as true before the assignment below replaces it.
         ClipBoardDialogFragment fragment = new ClipBoardDialogFragment((DefaultConstructorMarker) null);
         fragment.currentLanguage = currentLanguage;
         fragment.userLoggedInState = userLoggedInState;
         fragment.isPushEnabled = isPushEnabled;
         fragment.feedBackEmail = feedBackEmail;
         Bundle arguments = new Bundle();
         arguments.putString("currentLanguage", currentLanguage);
         arguments.putString("userLoggedInState", userLoggedInState);
         // The flag is stored as a Serializable because putBoolean takes a primitive, and the
         // argument here may be null.
         arguments.putSerializable("isPushEnabled", isPushEnabled);
         arguments.putString("feedBackEmail", feedBackEmail);
         // The arguments are attached before the fragment is returned, so a recreated instance can
         // restore all four values in onCreate.
         fragment.setArguments(arguments);
         return fragment;
      }
   }
}
