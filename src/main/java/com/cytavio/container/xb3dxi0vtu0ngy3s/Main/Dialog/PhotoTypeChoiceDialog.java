/*
 * Two views report the choice to the listener; the dialog stays open, so the listener must dismiss
 * it.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.cytavio.container.xb3dxi0vtu0ngy3s.R;

/**
 * Asks where a photo comes from, and passes "gallery" or "camera" to the listener.
 */
public class PhotoTypeChoiceDialog extends Dialog implements View.OnClickListener {

    /**
     * Null until set; taps made before then are ignored.
     */
    private SetTypeClickListener setTypeClickListener;

    public PhotoTypeChoiceDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_photo_type);
        findViewById(R.id.galleryTxtView).setOnClickListener(this);
        findViewById(R.id.cameraTxtView).setOnClickListener(this);
    }

    public void setSetTypeClickListener(SetTypeClickListener setTypeClickListener) {
        this.setTypeClickListener = setTypeClickListener;
    }

    @Override
    public void onClick(View view) {
        if (setTypeClickListener != null) {
            // Only the gallery and camera views are wired, so any id other than the gallery one is
            // the camera view.
            setTypeClickListener.clickType(view.getId() == R.id.galleryTxtView ? "gallery" : "camera");
        }
    }

    public interface SetTypeClickListener {
        void clickType(String _type);
    }
}
