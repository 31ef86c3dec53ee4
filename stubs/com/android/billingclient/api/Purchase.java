// Stand-in for the billing library's Purchase: a purchase as JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    private final JSONObject json;

    public Purchase(String json, String signature) throws JSONException {
        this.json = new JSONObject(json);
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + json;
    }
}
