package com.facebook;

/** Stand-in for the Facebook SDK's com.facebook.GraphResponse: passed to GraphJSONObjectCallback, not read by the app. */
public class GraphResponse {

    GraphResponse() {
    }
}
