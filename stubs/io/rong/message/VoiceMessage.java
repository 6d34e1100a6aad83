// Stand-in for the RongCloud IM SDK (a cloud service, not available here): only what this app calls.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

/** A voice message (the app shows it as "[语音]"). */
public class VoiceMessage extends MessageContent {
}
