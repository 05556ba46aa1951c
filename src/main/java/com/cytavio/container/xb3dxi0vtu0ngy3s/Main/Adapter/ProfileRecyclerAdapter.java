/*
 * Binds one row per profileKeys entry, in list order, and looks up each value in profileMap by the
 * key's name. A row tap starts the edit screen for result on the host activity with request code
 * 300, sending the key, the current value and the whole map. The host's onActivityResult then gets
 * the edited map back. The adapter keeps the references it is given, so the host must call notify
 * methods after changing them.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.Detail.ActivityProfileEditDetail;
import com.cytavio.container.xb3dxi0vtu0ngy3s.R;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.ProfileKeysModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A row per profile key: the key, a mark when it is required, and its value in the map. Tapping a row
 * opens the edit screen for it as request 300, with the whole map.
 */
public class ProfileRecyclerAdapter extends RecyclerView.Adapter<ProfileRecyclerAdapter.ProfileHolder> {
    Activity activity;
    ArrayList<ProfileKeysModel> profileKeys;
    HashMap<String, String> profileMap;

    /**
     * Stores the given references, not copies.
     */
    public ProfileRecyclerAdapter(Activity activity, ArrayList<ProfileKeysModel> profileKeys, HashMap<String, String> profileMap) {
        this.activity = activity;
        this.profileKeys = profileKeys;
        this.profileMap = profileMap;
    }

    @NonNull
    @Override
    public ProfileHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new ProfileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileHolder holder, int i) {
        final ProfileKeysModel profileKey = profileKeys.get(i);
        // A key missing from the map yields null, which shows as empty text and is sent as a null
        // "oldValue".
        final String value = profileMap.get(profileKey.getKey());

        holder.keyText.setText(profileKey.getKey());
        holder.requiredText.setVisibility(profileKey.isRequired() ? View.VISIBLE : View.GONE);
        holder.valueText.setText(value);
        // The listener captures this row's key and value at bind time; a recycled holder gets a
        // new one on rebind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ActivityProfileEditDetail.class);
                intent.putExtra("key", profileKey.getKey());
                intent.putExtra("profileKeyMap", profileMap);
                intent.putExtra("oldValue", value);
                // Started from the activity, so the result comes back to that activity with
                // request code 300.
                activity.startActivityForResult(intent, 300);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the keys list only; map entries with no matching key are never
        // shown.
        return profileKeys.size();
    }

    /**
     * Caches the three text views once per inflated row.
     */
    class ProfileHolder extends RecyclerView.ViewHolder {
        TextView keyText, requiredText, valueText;

        public ProfileHolder(View itemView) {
            super(itemView);
            keyText = itemView.findViewById(R.id.profileKeyTxtView);
            requiredText = itemView.findViewById(R.id.profileRequiredTxtView);
            valueText = itemView.findViewById(R.id.profileValueTxtView);
        }
    }
}
