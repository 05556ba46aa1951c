/*
 * Inflates an image, a message, a confirm button and a cancel button; the setters restyle the
 * message and the confirm button. Each button calls its own listener only if one is set, and
 * neither closes the dialog.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavio.container.xb3dxi0vtu0ngy3s.R;

/**
 * An image, a message and two buttons. The buttons only tell their listeners; the caller dismisses.
 */
public class TwoBtnDialog extends Dialog {

    private final ImageView dialogImg;
    private final TextView dialogText, confirmBtn;
    /**
     * Both stay null until set; a tap with no listener is ignored.
     */
    private OnConfirmListener onConfirmListener;
    private OnCancelListener onCancelListener;

    public TwoBtnDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_two_btn);
        dialogImg = findViewById(R.id.twoBtnDialogImg);
        dialogText = findViewById(R.id.twoBtnDialogTxt);
        confirmBtn = findViewById(R.id.twoBtnConfirmTxt);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }
            }
        });
        // The cancel view isn't kept in a field because only its listener is ever needed.
        findViewById(R.id.twoBtnCancelTxt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCancelListener != null) {
                    onCancelListener.onCancel();
                }
            }
        });
    }

    public void setConfirmDialogText(String text) {
        dialogText.setText(text);
    }

    public void setConfirmDialogImg(int drawableRes) {
        dialogImg.setImageResource(drawableRes);
    }

    public void setConfirmBtnText(String text) {
        confirmBtn.setText(text);
    }

    /**
     * Takes a colour int, not a resource id.
     */
    public void setConfirmBtnTextColor(int color) {
        confirmBtn.setTextColor(color);
    }

    public void setConfirmBtnColor(int color) {
        confirmBtn.setBackgroundColor(color);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * Takes the nested OnCancelListener, so it overloads Dialog's own setOnCancelListener;
     * back-press or outside-touch cancels still go to the platform listener, not to this one.
     */
    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * Declared in this class, so inside it the simple name refers here and not to
     * DialogInterface.OnCancelListener.
     */
    public interface OnCancelListener {
        void onCancel();
    }
}
