/*
 * Builds preconfigured MaterialDialog builders that share one look: red negative, grey neutral and
 * cerulean positive button colours read from the application's resources, the light theme, buttons
 * aligned to the start, and no dismissal by back press or outside touch unless a method overrides
 * it. Each builder method returns the unshown builder, so the caller can add settings and call
 * show. showCustomEditDialog instead displays a CustomDialogFragment right away through a
 * FragmentManager.
 */
package es.braratra.appdocente.util;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.ui.base.fragment.CustomDialogFragment;

/**
 * Utilidades para los dialogs.
 *
 */
public class UtilsDialog {

    /**
     * Colours are resolved through BaseApplication.get() rather than through the passed context,
     * so the application instance must already exist; the context is only handed to the builder.
     * No title, content or button text is set, so the caller supplies them before showing.
     */
    public static MaterialDialog.Builder getBaseMaterialDialog(Context context){
        return new MaterialDialog.Builder(context)
                .negativeColor(BaseApplication.get().getResources().getColor(R.color.red_lipstick))
                .neutralColor(BaseApplication.get().getResources().getColor(R.color.black_58))
                .positiveColor(BaseApplication.get().getResources().getColor(R.color.cerulean))
                .theme(Theme.LIGHT)
                .buttonsGravity(GravityEnum.START)
                .cancelable(false);
    }

    /**
     * Single-button information dialog: only positiveText is set, with the accept label. No
     * onPositive callback is attached, so a caller that must react to the press adds one on the
     * returned builder.
     */
    public static MaterialDialog.Builder getMaterialDialog(Context context, String title, String content){
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .negativeColor(BaseApplication.get().getResources().getColor(R.color.red_lipstick))
                .neutralColor(BaseApplication.get().getResources().getColor(R.color.black_58))
                .positiveColor(BaseApplication.get().getResources().getColor(R.color.cerulean))
                .positiveText(R.string.accept)
                .buttonsGravity(GravityEnum.START)
                .theme(Theme.LIGHT)
                .cancelable(false);
    }

    /**
     * Wires the positive button to positiveCallBack and the negative button to negativeCallback,
     * each labelled from a string resource. The neutral colour is set but no neutral text is
     * given.
     */
    public static MaterialDialog.Builder getMaterialDialogWithPositiveAndNegativeCallback(Context context, String title
            , String content, MaterialDialog.SingleButtonCallback positiveCallBack
            , MaterialDialog.SingleButtonCallback negativeCallback){
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .negativeColor(BaseApplication.get().getResources().getColor(R.color.red_lipstick))
                .neutralColor(BaseApplication.get().getResources().getColor(R.color.black_58))
                .positiveColor(BaseApplication.get().getResources().getColor(R.color.cerulean))
                .positiveText(R.string.cancel)
                .buttonsGravity(GravityEnum.START)
                .theme(Theme.LIGHT)
                .onPositive(positiveCallBack).cancelable(false)
                .negativeText(R.string.accept)
                .onNegative(negativeCallback).cancelable(false);
    }


    /**
     * Button labels come from caller-given string resource ids. Each Integer is unboxed to pick
     * the int overloads of positiveText and negativeText, so a null id throws
     * NullPointerException. Unlike the other builders, the negative button is also cerulean. The
     * last cancelable(true) call is the one that stays set, so this dialog can be dismissed by
     * back press or by touching outside.
     */
    public static MaterialDialog.Builder getMaterialDialogWithCustomOptionsCallback(Context context, String title
            , String content, Integer titlePositiveTextRes, MaterialDialog.SingleButtonCallback positiveCallBack
            , Integer titleNegativeTextRes, MaterialDialog.SingleButtonCallback negativeCallback){
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .negativeColor(BaseApplication.get().getResources().getColor(R.color.cerulean))
                .neutralColor(BaseApplication.get().getResources().getColor(R.color.black_58))
                .positiveColor(BaseApplication.get().getResources().getColor(R.color.cerulean))
                .positiveText(titlePositiveTextRes)
                .buttonsGravity(GravityEnum.START)
                .theme(Theme.LIGHT)
                .onPositive(positiveCallBack).cancelable(false)
                .negativeText(titleNegativeTextRes)
                .onNegative(negativeCallback).cancelable(true);
    }

    /**
     * Adds a "don't ask again" checkbox prompt that starts unchecked and is given no change
     * listener, so its state has to be read from the dialog, for example inside positiveCallBack.
     * The background uses ripple_color, and only a positive button is configured.
     */
    public static MaterialDialog.Builder getMaterialDialogWithCheckbox(Context context, String title
            , String content, MaterialDialog.SingleButtonCallback positiveCallBack){
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .negativeColor(BaseApplication.get().getResources().getColor(R.color.red_lipstick))
                .neutralColor(BaseApplication.get().getResources().getColor(R.color.black_58))
                .positiveColor(BaseApplication.get().getResources().getColor(R.color.cerulean))
                .backgroundColor(BaseApplication.get().getResources().getColor(R.color.ripple_color))
                .positiveText(R.string.accept)
                .buttonsGravity(GravityEnum.START)
                .theme(Theme.LIGHT)
                .checkBoxPromptRes(R.string.dont_ask_again, false, null)
                .onPositive(positiveCallBack).cancelable(false);
    }

    /**
     * The listener is set on the new instance before show, so it is in place from the first
     * display. The tag is the simple class name, which lets findFragmentByTag locate the shown
     * dialog.
     */
    public static void showCustomEditDialog(FragmentManager fm,  Integer currentHoursDiff
            , CustomDialogFragment.CustomDialogListener callback ){
        CustomDialogFragment customDialogFragment = CustomDialogFragment.newInstance( currentHoursDiff);
        customDialogFragment.setListener(callback);
        customDialogFragment.show(fm, CustomDialogFragment.class.getSimpleName());

    }
}
