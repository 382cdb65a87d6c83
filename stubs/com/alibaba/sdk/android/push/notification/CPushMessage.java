// Stand-in for the Aliyun push SDK (not served): a pass-through (non-notification) push message.
package com.alibaba.sdk.android.push.notification;

import java.io.Serializable;

/**
 * Lacks the SDK's getMessageId, getTitle and getContent.
 */
public class CPushMessage implements Serializable {

    private final String messageId;
    private final String title;
    private final String content;

    public CPushMessage(String messageId, String title, String content) {
        this.messageId = messageId;
        this.title = title;
        this.content = content;
    }

    @Override
    public String toString() {
        return "CPushMessage{messageId='" + messageId + "', title='" + title + "', content='" + content + "'}";
    }
}
