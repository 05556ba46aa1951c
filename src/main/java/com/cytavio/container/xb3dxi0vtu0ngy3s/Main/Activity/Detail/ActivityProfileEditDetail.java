/*
 * Shows a profile key with its old value in an edit field. Save writes the text into the received
 * map and returns it with RESULT_OK. Example: key "name", old "A", typed "B" returns the map with
 * name = "B" and every other entry as received.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.Detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cytavio.container.xb3dxi0vtu0ngy3s.R;

import java.util.HashMap;

/**
 * Edits the value of one profile key ("key"). Save hands back the whole map ("profileKeyMap") with that
 * key set, as "tempProfileMap".
 */
public class ActivityProfileEditDetail extends AppCompatActivity implements View.OnClickListener {

    String key;
    HashMap<String, String> profileMap;
    EditText valueEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_edit_detail);

        key = getIntent().getStringExtra("key");
        // Unchecked cast; the caller must send a HashMap<String, String> under "profileKeyMap".
        profileMap = (HashMap<String, String>) getIntent().getSerializableExtra("profileKeyMap");

        TextView keyText = findViewById(R.id.editDetailKeyTxtView);
        keyText.setText(key);
        valueEditText = findViewById(R.id.editDetailEditText);
        valueEditText.setText(getIntent().getStringExtra("oldValue"));
        findViewById(R.id.editDetailSaveTxtView).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // put overwrites an existing key or adds a missing one; an empty field stores an empty
        // string.
        profileMap.put(key, valueEditText.getText().toString());
        setResult(RESULT_OK, new Intent().putExtra("tempProfileMap", profileMap));
        finish();
    }
}
