package feedback.entity;

/**
 * Stand-in of the feedback SDK: one item of a feedback list's detail part.
 */
public final class FeedbackDetail extends FeedbackItem {
}
