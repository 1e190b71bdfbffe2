/* Stand-in for Firebase Cloud Messaging's FirebaseMessaging (topic subscription, called by its shrunk name j): keeps the device's topics here. */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class FirebaseMessaging {
    private static final Pattern TOPIC = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    private static FirebaseMessaging instance;

    private final Set<String> topics = ConcurrentHashMap.newKeySet();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "messaging");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** subscribeToTopic: the task completes once the topic is kept; a name messaging does not take fails it. */
    public Task<Void> j(String topic) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            if (topic != null && TOPIC.matcher(topic).matches()) {
                topics.add(topic);
                source.setResult(null);
            } else {
                source.setException(new IllegalArgumentException("Invalid topic name: " + topic));
            }
        });
        return source.getTask();
    }

    /** The topics this device is subscribed to. */
    public Set<String> getTopics() {
        return Collections.unmodifiableSet(topics);
    }
}
