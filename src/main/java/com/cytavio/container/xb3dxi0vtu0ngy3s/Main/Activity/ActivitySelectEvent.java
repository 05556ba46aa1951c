/*
 * Requests the event list with the account token and adds each name to a simple list adapter in
 * server order. Names are appended in the same order as the kept list, so a row's position indexes
 * straight into it: tapping row 2 picks events.get(2). A pick stores the event id and name, then
 * joins with that id.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cytavio.container.xb3dxi0vtu0ngy3s.R;
import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.EventInfoModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.EtcUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.ParsingEvent;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.RetrofitUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the server's events; picking one keeps its id and name and joins it.
 */
public class ActivitySelectEvent extends AppCompatActivity implements AdapterView.OnItemClickListener {

    SharedPreferenceUtil sharedPreferenceUtil;
    /**
     * Starts empty, so there are no rows to tap before the answer; the server's list then replaces
     * it whole.
     */
    List<EventInfoModel> events = new ArrayList<EventInfoModel>();
    ArrayAdapter<String> eventNameAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_event);

        sharedPreferenceUtil = new SharedPreferenceUtil(this);

        ListView eventListView = findViewById(R.id.eventListView);
        eventNameAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
        eventListView.setAdapter(eventNameAdapter);
        eventListView.setOnItemClickListener(this);

        // Uses the account token, not an event token, since no event has been chosen yet.
        RetrofitUtil.restAPIService.getEvents(sharedPreferenceUtil.getUserToken(), EtcUtil.getLocale(this)).enqueue(new Callback<List<EventInfoModel>>() {
            @Override
            public void onResponse(Call<List<EventInfoModel>> call, Response<List<EventInfoModel>> response) {
                if (response.code() == 200) {
                    events = response.body();
                    for (EventInfoModel event : events) {
                        eventNameAdapter.add(event.getName());
                    }
                } else {
                    // Any non-200 status shows the network toast too, and the list stays empty.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<List<EventInfoModel>> call, Throwable t) {
                Toast.makeText(ActivitySelectEvent.this, getString(R.string.alert_network_contents), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        EventInfoModel event = events.get(position);
        sharedPreferenceUtil.setEventId(event.get_id());
        sharedPreferenceUtil.setEventName(event.getName());
        // Joining is handed to ParsingEvent with the id just stored.
        new ParsingEvent(this, event.get_id()).joinEvent();
    }
}
