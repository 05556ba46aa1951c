/*
 * Inflates an image, a message and one button. The setters can change content before or after
 * show. The button calls the listener only if one is set and never closes the dialog, so the
 * listener or caller must dismiss it.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavio.container.xb3dxi0vtu0ngy3s.R;

/**
 * An image, a message and one button, which tells the listener; the caller dismisses.
 */
public class ConfirmDialog extends Dialog {

    private final ImageView dialogImg;
    private final TextView dialogText, confirmBtn;
    /**
     * Null until set, so a tap before then does nothing.
     */
    private ConfirmDialogListener confirmDialogListener;

    public ConfirmDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_confirm);
        dialogImg = findViewById(R.id.confirmDialogImg);
        dialogText = findViewById(R.id.confirmDialogTxt);
        confirmBtn = findViewById(R.id.confirmBtnTxt);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (confirmDialogListener != null) {
                    confirmDialogListener.onConfirm();
                }
            }
        });
    }

    public void setConfirmDialogImg(int drawableRes) {
        dialogImg.setImageResource(drawableRes);
    }

    public void setConfirmDialogText(String text) {
        dialogText.setText(text);
    }

    /**
     * Takes a colour int such as 0xFF2196F3 and replaces the button's whole background with it.
     */
    public void setBtnBackgroundColor(int color) {
        confirmBtn.setBackgroundColor(color);
    }

    public void setConfirmDialogListener(ConfirmDialogListener confirmDialogListener) {
        this.confirmDialogListener = confirmDialogListener;
    }

    public interface ConfirmDialogListener {
        void onConfirm();
    }
}
