package questions;

/**
 * What hosts a survey's question screens and is told of their answers.
 */
public interface QuestionCallback {
}
