// Stand-in for the RongCloud IM SDK (a cloud service, not available here): only what this app calls.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

/** A picture message (the app shows it as "[图片]"). */
public class ImageMessage extends MessageContent {
}
