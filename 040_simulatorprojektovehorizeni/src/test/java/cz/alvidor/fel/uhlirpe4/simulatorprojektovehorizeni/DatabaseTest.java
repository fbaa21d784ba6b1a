package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.AnswerDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.InterviewDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.MessageDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.ProjectPhaseDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.QuestionDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.QuizDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.TaskDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.TermDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages.Simulation;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.junit.jupiter.api.Test;

/**
 * The four JSON databases load into the DTOs the pages read, and hold the names, places and links
 * the pages rely on.
 */
class DatabaseTest {

    static final String DB = "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/database/";
    /** The sections in the order of the practising menu; a quiz's id is its place here. */
    static final List<String> SECTIONS = List.of("project_management", "project_team", "project_introduction",
            "project_substantiation", "planning_and_risks", "schedule", "finances", "implementation", "conclusions");

    /** The section as the pages read it: json-simple object turned back into text for Gson. */
    static String section(String file, String key) throws Exception {
        JSONObject db = (JSONObject) new JSONParser().parse(new InputStreamReader(
                DatabaseTest.class.getResourceAsStream(DB + file), StandardCharsets.UTF_8));
        Object value = db.get(key);
        assertNotNull(value, file + " has no " + key);
        return value.toString();
    }

    static ArrayList<TermDTO> terms(String key) throws Exception {
        return new Gson().fromJson(section("DBterms.json", key), new TypeToken<ArrayList<TermDTO>>() { }.getType());
    }

    static TaskDTO find(List<TaskDTO> tasks, String text) {
        return tasks.stream().filter(t -> text.equals(t.getText())).findFirst().orElseThrow(() -> new AssertionError("no task " + text));
    }

    @Test
    void simulatorPhasesHoldTheTasksThePagesReadByPlace() throws Exception {
        Simulation simulation = new Simulation(null);
        ProjectPhaseDTO start = simulation.makeObject("project_start");
        ProjectPhaseDTO planning = simulation.makeObject("project_planning");
        assertEquals("ZAHÁJENÍ PROJEKTU", start.getName());
        assertEquals("PLÁNOVÁNÍ PROJEKTU", planning.getName());
        assertNotNull(simulation.makeObject("project_implementation").getName());
        assertNotNull(simulation.makeObject("project_conclusions").getName());

        // TeamPage copies five members, TeamIssue hands four outputs to members 1 to 4
        assertEquals(5, find(start.getPreferences(), "SESTAVENÍ TÝMU").getTasks().size());
        // TaskPage for outputs needs four enabled answers
        TaskDTO outputs = find(find(start.getPreferences(), "STANOVENÍ ZADÁNÍ").getTasks(), "VÝSTUPY PROJEKTU");
        assertEquals(4, outputs.getTasks().stream().filter(TaskDTO::isCorrectly).count());

        // Conclusion judges the four outputs under the third task of scope planning
        TaskDTO criteria = find(planning.getPreferences(), "PLÁNOVÁNÍ ROZSAHU").getTasks().get(2);
        assertEquals("AKCEPTAČNÍ KRITÉRIA", criteria.getText());
        // RealizationPage walks milestones and activities, Conclusion looks for the event date
        TaskDTO time = find(planning.getPreferences(), "PLÁNOVÁNÍ ČASU A ZDROJŮ");
        assertEquals("MILNÍKY", time.getTasks().get(0).getText());
        assertEquals("1.10.", find(time.getTasks().get(0).getTasks(), "1. 10. - datum konání akce").getTitle());
        assertEquals("AKTIVITY", time.getTasks().get(1).getText());
        // MultipleTaskPage takes the checked outputs of these five tasks as its four tabs
        TaskDTO risks = find(planning.getPreferences(), "ANALÝZA RIZIK A OMEZENÍ").getTasks().get(1);
        assertEquals("RIZIKA", risks.getText());
        TaskDTO costs = find(planning.getPreferences(), "PLÁNOVÁNÍ ROZPOČTU").getTasks().get(0);
        assertEquals("NÁKLADY", costs.getText());
        for (TaskDTO multiple : List.of(find(planning.getPreferences(), "PLÁNOVÁNÍ ROZSAHU").getTasks().get(0), criteria,
                time.getTasks().get(1), costs, risks)) {
            assertEquals(4, multiple.getTasks().stream().filter(TaskDTO::isChecked).count(), multiple.getText());
        }
        // RealizationPage compares every risk's value with the milestone date
        risks.getTasks().forEach(o -> o.getTasks().forEach(r -> assertNotNull(r.getValue(), r.getText())));
        // CostsIssue adds up one enabled cost per output
        costs.getTasks().forEach(o -> {
            assertEquals(1, o.getTasks().stream().filter(TaskDTO::isCorrectly).count(), o.getText());
            o.getTasks().forEach(c -> Integer.parseInt(c.getValue()));
        });
    }

    @Test
    void everySimulationTaskWithHelpFindsItsTerm() throws Exception {
        Simulation simulation = new Simulation(null);
        int checked = 0;
        for (String phase : List.of("project_start", "project_planning")) {
            for (TaskDTO preference : simulation.makeObject(phase).getPreferences()) {
                for (TaskDTO task : preference.getTasks()) {
                    if (task.isCorrectly() && task.getTermSection() != null) {
                        // TextPageChooseNext opens the first term whose name matches, ignoring case
                        assertTrue(terms(task.getTermSection()).stream()
                                .anyMatch(t -> t.getName().equalsIgnoreCase(task.getText())), task.getText());
                        checked++;
                    }
                }
            }
        }
        assertEquals(11, checked);
    }

    @Test
    void everyQuizLoadsWithItsMenuPlaceAndHelpTerms() throws Exception {
        for (String key : SECTIONS) {
            QuizDTO quiz = new Gson().fromJson(section("DBquiz.json", key), QuizDTO.class);
            assertEquals(SECTIONS.indexOf(key), quiz.getId(), key);
            assertNotNull(quiz.getTitle());
            ArrayList<TermDTO> terms = terms(key);
            terms.forEach(t -> assertNotNull(DatabaseTest.class.getResource(t.getImage()), t.getImage()));
            assertTrue(quiz.getQuestionsByCount().size() > 0, key);
            for (QuestionDTO question : quiz.getQuestionsByCount()) {
                // Question shows and QuizCloseDialog scores four answers
                assertTrue(question.getAnswers().size() >= 4, question.getQuestion());
                assertTrue(question.getAnswers().stream().anyMatch(AnswerDTO::isCorrectly), question.getQuestion());
                // the help link opens the term of that name in the same section
                assertTrue(terms.stream().anyMatch(t -> t.getName().equals(question.getTerm())), question.getTerm());
            }
        }
    }

    @Test
    void everyInterviewHasItsOpeningAndFourQuestions() throws Exception {
        for (String key : List.of("ucel_projektu", "cil_projektu", "kriteria_uspechu", "vystupy_projektu", "wbs",
                "akceptacni_kriteria", "milniky", "aktivity", "naklady", "rizika", "omezeni")) {
            InterviewDTO interview = new Gson().fromJson(section("DBinterview.json", key), InterviewDTO.class);
            assertTrue(interview.getPresetChat().size() >= 4, key);
            assertEquals(4, interview.getChat().size(), key);
            for (MessageDTO message : interview.getChat()) {
                assertNotNull(message.getShortMessage(), key);
                assertNotNull(message.getMaleMessage(), key);
                assertNotNull(message.getAnswer(), key);
            }
        }
    }
}
