/*
 * onCreate only reads the intent: chatProcess defaults to 160 when the extra is absent, and
 * chatNumber is null when absent; no content view is set.
 */
package com.instabug.chat.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * The SDK's chat screen. The intent says what to show: chat_process 160 the list of chats, 161 one
 * chat (chat_number). Chats are not served here, so the screen shows no content.
 */
public class ChatActivity extends Activity {
    public int chatProcess;
    public String chatNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // So a missing extra means the chat list.
        chatProcess = getIntent().getIntExtra("chat_process", 160);
        chatNumber = getIntent().getStringExtra("chat_number");
    }
}
