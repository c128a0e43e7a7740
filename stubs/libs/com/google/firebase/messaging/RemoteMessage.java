// Stand-in for Firebase Cloud Messaging: a push message (data map and optional notification title/body).
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    RemoteMessage(Map<String, String> data, Notification notification) { this.data = data; this.notification = notification; }

    public Map<String, String> getData() { return data; }

    public Notification getNotification() { return notification; }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) { this.title = title; this.body = body; }

        public String getTitle() { return title; }

        public String getBody() { return body; }
    }

    /** Builds a message: data entries, and a notification when "gcm.notification.title" or "gcm.notification.body" is given. */
    public static class Builder {
        private final Map<String, String> data = new HashMap<>();

        public Builder(String to) { }

        public Builder addData(String key, String value) { data.put(key, value); return this; }

        public RemoteMessage build() {
            String title = data.remove("gcm.notification.title");
            String body = data.remove("gcm.notification.body");
            return new RemoteMessage(data, title == null && body == null ? null : new Notification(title, body));
        }
    }
}
