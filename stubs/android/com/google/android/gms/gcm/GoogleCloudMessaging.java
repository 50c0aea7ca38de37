package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.util.UUID;

/**
 * Stand-in for Google Cloud Messaging (com.google.android.gms:play-services-gcm, which no Maven
 * registry serves), the old push delivery of push/Push.java: only the members it calls. register
 * gives this device a token made once per run; a run or test delivers a message by sending the
 * receiver (Push.PushBroadcastReceiver) an intent with the message extras, whose type is always
 * {@link #MESSAGE_TYPE_MESSAGE} unless the intent's "message_type" extra names another.
 */
public class GoogleCloudMessaging {

    public static final String MESSAGE_TYPE_MESSAGE = "gcm";
    public static final String MESSAGE_TYPE_DELETED = "deleted_messages";
    public static final String MESSAGE_TYPE_SEND_ERROR = "send_error";

    private static final String EXTRA_MESSAGE_TYPE = "message_type";
    private static GoogleCloudMessaging instance;
    private static String token;

    private GoogleCloudMessaging() {
    }

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleCloudMessaging();
        }
        return instance;
    }

    /** Blocks as the service's registration does; gives the same token for the whole run. */
    public String register(String... senderIds) throws IOException {
        if (senderIds == null || senderIds.length == 0) {
            throw new IllegalArgumentException("No sender id");
        }
        synchronized (GoogleCloudMessaging.class) {
            if (token == null) {
                token = "gcm-local-" + UUID.randomUUID();
            }
            return token;
        }
    }

    public String getMessageType(Intent intent) {
        String type = intent.getStringExtra(EXTRA_MESSAGE_TYPE);
        return type == null ? MESSAGE_TYPE_MESSAGE : type;
    }
}
