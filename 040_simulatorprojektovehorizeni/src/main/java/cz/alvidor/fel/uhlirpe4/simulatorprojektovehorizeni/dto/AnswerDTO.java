package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto;

/**
 * One answer of a quiz question; checked is the player's pick.
 */
public class AnswerDTO {

    private String answer;
    private boolean checked;
    private boolean correctly;

    public String getAnswer() {
        return answer;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isCorrectly() {
        return correctly;
    }
}
