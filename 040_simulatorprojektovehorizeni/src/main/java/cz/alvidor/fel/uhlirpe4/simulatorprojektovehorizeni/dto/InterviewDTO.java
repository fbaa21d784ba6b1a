package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto;

import java.util.ArrayList;

/**
 * One interview of DBinterview.json: the opening lines shown at once and the four questions the
 * player can ask.
 */
public class InterviewDTO {

    private ArrayList<MessageDTO> presetChat;
    private ArrayList<MessageDTO> chat;

    public ArrayList<MessageDTO> getPresetChat() {
        return presetChat;
    }

    public ArrayList<MessageDTO> getChat() {
        return chat;
    }
}
