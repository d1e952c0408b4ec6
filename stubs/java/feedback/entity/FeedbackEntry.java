package feedback.entity;

/**
 * Stand-in of the feedback SDK: one item of a feedback list's entry part.
 */
public final class FeedbackEntry extends FeedbackItem {
}
