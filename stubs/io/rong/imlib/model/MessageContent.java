// Stand-in for the RongCloud IM SDK (a cloud service, not available here): only what this app calls.
package io.rong.imlib.model;

/** Content of a message; the kinds are in io.rong.message. */
public abstract class MessageContent {
}
