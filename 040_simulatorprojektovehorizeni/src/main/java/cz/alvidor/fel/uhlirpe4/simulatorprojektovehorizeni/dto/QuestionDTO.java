/*
 * Holds one quiz question's text, answers and help term, along with a score and the done and
 * help-used flags, which only their setters change.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto;

import java.util.ArrayList;

/**
 * One quiz question with its answers and the name of the term that helps with it.
 */
public class QuestionDTO {

    private String question;
    private ArrayList<AnswerDTO> answers;
    private String term;
    /**
     * score, done and helpUsed start at 0 and false until a caller sets them.
     */
    private int score;
    private boolean done;
    private boolean helpUsed;

    public String getQuestion() {
        return question;
    }

    public ArrayList<AnswerDTO> getAnswers() {
        return answers;
    }

    /**
     * Replaces the list reference, so later calls to getAnswers return the new list.
     */
    public void setAnswers(ArrayList<AnswerDTO> answers) {
        this.answers = answers;
    }

    public String getTerm() {
        return term;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public boolean helpUsed() {
        return helpUsed;
    }

    public void setHelpUsed(boolean helpUsed) {
        this.helpUsed = helpUsed;
    }
}
