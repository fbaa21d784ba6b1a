package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto;

import java.util.ArrayList;

/**
 * One quiz of DBquiz.json. id is the quiz's place in the practising menu (0 to 8); count is how
 * many of its questions one test asks.
 */
public class QuizDTO {

    private int id;
    private String title;
    private String description;
    private int count;
    private ArrayList<QuestionDTO> questions;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The first count questions, or all of them when count is not set or exceeds their number.
     */
    public ArrayList<QuestionDTO> getQuestionsByCount() {
        if (count <= 0 || count >= questions.size()) {
            return new ArrayList<>(questions);
        }
        return new ArrayList<>(questions.subList(0, count));
    }
}
