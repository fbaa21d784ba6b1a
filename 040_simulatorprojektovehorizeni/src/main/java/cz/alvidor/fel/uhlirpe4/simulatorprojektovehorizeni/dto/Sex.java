package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto;

/**
 * Sex of the player; it chooses the wording of the texts and interviews.
 */
public enum Sex {
    MALE, FEMALE
}
