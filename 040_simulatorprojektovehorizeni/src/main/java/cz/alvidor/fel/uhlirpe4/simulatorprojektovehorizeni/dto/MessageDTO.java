package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto;

/**
 * One line of an interview: the player's question in male and female wording, its short form
 * shown on the question box, and the reply.
 */
public class MessageDTO {

    private String maleMessage;
    private String femaleMessage;
    private String shortMessage;
    private String answer;

    public String getMaleMessage() {
        return maleMessage;
    }

    public String getFemaleMessage() {
        return femaleMessage;
    }

    public String getShortMessage() {
        return shortMessage;
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * The female wording for a female player when there is one, else the male wording.
     */
    public String getMessageBySex(Sex sex) {
        if (sex == Sex.FEMALE && femaleMessage != null) {
            return femaleMessage;
        }
        return maleMessage;
    }
}
