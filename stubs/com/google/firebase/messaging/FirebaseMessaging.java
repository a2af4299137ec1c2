// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging). The served one
// needs FirebaseApp, which its content provider starts and Robolectric does not run, and then
// Google Play services to reach Firebase's servers. This one keeps the device's topic
// subscriptions and issues its registration token itself: random, kept for the app's life. Only
// the members the app calls.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public class FirebaseMessaging {

    private static final Pattern TOPIC_NAME = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    private static final String TOPIC_PREFIX = "/topics/";
    private static FirebaseMessaging instance;

    private final Set<String> topics = new HashSet<>();
    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public synchronized Task<String> getToken() {
        if (token == null) token = UUID.randomUUID().toString().replace("-", "");
        return Tasks.forResult(token);
    }

    public Task<Void> subscribeToTopic(String topic) {
        String name = topicName(topic);
        synchronized (topics) {
            topics.add(name);
        }
        return Tasks.forResult(null);
    }

    private static String topicName(String topic) {
        String name = topic != null && topic.startsWith(TOPIC_PREFIX) ? topic.substring(TOPIC_PREFIX.length()) : topic;
        if (name == null || !TOPIC_NAME.matcher(name).matches()) {
            throw new IllegalArgumentException("Invalid topic name: " + topic);
        }
        return name;
    }
}
