package feedback.entity;

/**
 * Stand-in of the feedback SDK: one item of a feedback list's extra part.
 */
public final class FeedbackExtra extends FeedbackItem {
}
