/*
 * Runs a page-by-page Swing simulation of project phases: each step adds the next panel to the
 * Simulator frame's content pane at the same absolute bounds, removes the old panel and
 * revalidates the frame. The current position is a SimStateDTO whose integer step (2 to 7) selects
 * the page that nextState builds. startProject and secondPhase load a phase from the bundled JSON
 * database through makeObject, record it in the phase list and in the menu, and set the step to 2.
 * In step 3 the chosen tasks become a chain of states linked by right/left references, which
 * rightState walks before it offers the next phase-selection page. The simMenu field has to be
 * assigned before startProject runs, because every transition writes to it.
 */
package cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.simPages;

import com.google.gson.Gson;

import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.ProjectPhaseDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.Sex;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.SimStateDTO;
import cz.alvidor.fel.uhlirpe4.simulatorprojektovehorizeni.dto.TaskDTO;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.netbeans.lib.awtextra.AbsoluteConstraints;

public class Simulation {

    /**
     * Main frame, cast in the constructor; every page built here is added to its content pane and
     * gets it as its owner.
     */
    Simulator simulator;
    /**
     * Shared menu panel; each transition stores the newly shown page in its parent field and
     * updates its phase data and info text.
     */
    SimMenu simMenu;
    JPanel page;
    String pageName;
    boolean run;
    /**
     * Current node of the state graph; nextState and setRightStates reassign it as they move along
     * the prev, right and left links.
     */
    SimStateDTO state;
    boolean projectTaskRight = false;//proměnná udavající zda je zadání projektu správně/špatně pro další průběh simulace

    /**
     * The frame is cast to Simulator, so passing any other JFrame throws ClassCastException.
     */
    public Simulation(JFrame parentFrame) {
        this.simulator = (Simulator) parentFrame;
    }

    //metoda pro spuštění simulace a pro zobrazení první obrazovky
    public void start(Sex playerSex, String playerName) {
        // Replaces the background panel with the Start page; invalidate and validate make the
        // layout pick up the swapped children.
        Start start = new Start(simulator, playerSex, playerName);
        // Every page in this class uses these bounds (x 0, y 30, 1920 by 1050), so each new page
        // covers exactly the area of the one it replaces.
        simulator.getContentPane().add(start, new AbsoluteConstraints(0, 30, 1920, 1050));
        simulator.getContentPane().remove(simulator.getJPBackground());
        simulator.invalidate();
        simulator.validate();

    }

    public void startProject(Page1 panel, String phase) {

        // If makeObject throws, the error is only logged and projectPhase stays null.
        ProjectPhaseDTO projectPhase = null;
        try {
            projectPhase = makeObject(phase);//vytvoření objektu z daného JSON parametru
        } catch (IOException | ParseException ex) {
            Logger.getLogger(Page1.class.getName()).log(Level.SEVERE, null, ex);
        }

        //vytvoření seznamu projektových fází a zapsání projektoví fáze předvybrané v první obrazovce do seznamu
        ArrayList<ProjectPhaseDTO> list = new ArrayList<>();
        list.add(projectPhase);

        //vytvoření prvního stavu
        state = new SimStateDTO(1, projectPhase, list, new TaskDTO());
        CheckBoxPage next = null;
        try{
            next = new CheckBoxPage(simulator, state.getPhase().getPreferences(), state.getPhase().getTitle());//vytvoření stránky pro zobrazení předpokdadů projektové fáze
        }catch(IOException | ParseException ex){
            Logger.getLogger(Page1.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        // Step 2 means the next nextState call turns the ticked preferences into the timeline
        // page.
        state.setState(2);//nastavení dalšího stavu
        simMenu.setProjectPhaseOne(projectPhase);//nastavení první projektové fáze v menu
        simMenu.parent = next;//nastavení panelu, ze kterého bylo menu otevřeno
        simulator.getContentPane().add(next, new AbsoluteConstraints(0, 30, 1920, 1050));//přidání panelu do simulátoru
        simulator.getContentPane().remove(panel);//odstranění panelu
        simulator.invalidate();
        simulator.validate();

    }

    public void secondPhase(Page2 panel, String phase) {

        ProjectPhaseDTO projectPhase = null;
        try {
            projectPhase = makeObject(phase);//vytvoření objektu z daného JSON parametru
        } catch (IOException | ParseException ex) {
            Logger.getLogger(Page1.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The existing state object and its links are kept; only its phase changes and the shared
        // list grows to two entries, which nextState and rightState use to tell the phases apart.
        state.setPhase(projectPhase);//nastavení současné projektové fáze
        state.getProjectPhases().add(projectPhase);//přidání projektové fáze do seznamu

        CheckBoxPage next = null;
        try{
            next = new CheckBoxPage(simulator, state.getPhase().getPreferences(), state.getPhase().getTitle());//vytvoření stránky pro zobrazení předpokdadů projektové fáze
        }catch(IOException | ParseException ex){
            Logger.getLogger(Page1.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        state.setState(2);//nastavení dalšího stavu
        simMenu.setProjectPhaseTwo(projectPhase);//nastavení druhé projektové fáze v menu
        simMenu.parent = next;//nastavení panelu, ze kterého bylo menu otevřeno
        simulator.getContentPane().add(next, new AbsoluteConstraints(0, 30, 1920, 1050));//přidání panelu do simulátoru
        simulator.getContentPane().remove(panel);//odstranění panelu
        simulator.invalidate();
        simulator.validate();

    }

    /**
     * The raw list carries whatever the calling page collected: in step 2 the ticked items, in
     * step 3 TaskDTOs whose first element becomes the new current state. rightState passes null,
     * which reaches only step 4, where the list is not read.
     */
    public void nextState(JPanel panel, ArrayList seznam) throws IOException, FileNotFoundException, ParseException {
        CheckBoxPageTimeline checkBoxPageTimeline;
        TextPage textPage;
        switch (state.getState()) {
            case 2:
                try {
                    checkBoxPageTimeline = new CheckBoxPageTimeline(simulator, seznam);
                } catch (IOException | ParseException ex) {
                    checkBoxPageTimeline = null;
                    Logger.getLogger(Page1.class.getName()).log(Level.SEVERE, null, ex);
                }
                simMenu.parent = checkBoxPageTimeline;
                simulator.getContentPane().add(checkBoxPageTimeline, new AbsoluteConstraints(0, 30, 1920, 1050));
                simulator.getContentPane().remove(panel);
                simulator.invalidate();
                simulator.validate();
                state.setState(3);
                break;
                
            case 3: 
                // A new step-4 state for the first chosen task is linked back to the current one
                // through prevState and then becomes current, so later steps work on that task.
                state.setNextState(new SimStateDTO(4, state.getPhase(), state.getProjectPhases(), (TaskDTO) seznam.get(0)));//nastavení dalšího stavu
                state.getNextState().setPrevState(state);
                state = state.getNextState();
                
                // Only these two phase names have an intro text and a menu preferences key.
                if (state.getPhase().getName().equals("ZAHÁJENÍ PROJEKTU")) {
                    textPage = new TextPage(simulator, "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/database/introPhaseOne.txt");//vytvoření textové stránky
                    // The last argument is the number of phases chosen so far, 1 or 2 here.
                    simMenu.setProjectPhasePreferences("project_start", seznam, state.getProjectPhases().size());//nastavení předpokladů projektové fáze v menu
                }else if(state.getPhase().getName().equals("PLÁNOVÁNÍ PROJEKTU")){
                    textPage = new TextPage(simulator, "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/database/introPhaseTwo.txt");//vytvoření textové stránky
                    simMenu.setProjectPhasePreferences("project_planning", seznam, state.getProjectPhases().size());//nastavení předpokladů projektové fáze v menu
                }else{
                    textPage = null;
                }
                
                if(state.getProjectPhases().size() == 1)
                   simMenu.setInfo("Můžete si zobrazit 1. fázi projektu");
                else if(state.getProjectPhases().size() == 2)
                    simMenu.setInfo("Můžete si zobrazit 2. fázi projektu");
                
                simMenu.parent = textPage;//nastavení panelu, ze kterého bylo menu otevřeno
                simulator.getContentPane().add(textPage, new AbsoluteConstraints(0, 30, 1920, 1050));//přidání panelu do simulátoru
                simulator.getContentPane().remove(panel);//odstranění panelu
                simulator.invalidate();
                simulator.validate();
                // Runs after the page swap and builds the sibling chain from the remaining list
                // items, leaving state on the first task again.
                setRightStates(seznam);
                break;
            case 4:
                // The task text chooses the page. Approval tasks run a check first, and the
                // planning-management task marks itself done at once.
                if (state.getTask().getText().equals("SESTAVENÍ TÝMU")) {
                    TeamPage teamPage = new TeamPage(simulator, state.getTask());
                    simMenu.parent = teamPage;
                    simulator.getContentPane().add(teamPage, new AbsoluteConstraints(0, 30, 1920, 1050));
                }
                else if(state.getTask().getText().equals("SCHVÁLENÍ ZADÁNÍ")){
                    // On success the approval text is shown and the matching preference in phase
                    // one gets its value. On failure the frame is disabled and the error dialog
                    // opens without a new panel being added, while the lines below still remove
                    // the current panel and set step 5.
                    if(checkProjectTask(panel)){
                        TextPage assignmentPage = new TextPage(simulator, "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/database/assignmentApproval.txt");
                        simMenu.parent = assignmentPage;
                        simulator.getContentPane().add(assignmentPage,new AbsoluteConstraints(0,30,1920,1050));
                        for(TaskDTO t : simMenu.projectPhaseOne.getPreferences()){
                            if(t.getText().equals("SCHVÁLENÍ ZADÁNÍ")){
                                t.setValue("Zadání je schválené!");
                            }
                        }
                    }else{
                        SimCloseError simCloseError = new SimCloseError(simulator, "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/database/assignmentDisapproval.txt");
                        simulator.setEnabled(false);
                        simCloseError.setVisible(true);
                    }
                }
                else if(state.getTask().getText().equals("SCHVÁLENÍ PLÁNU")){
                    // checkProjectPlan returns true for every panel, so this branch always shows
                    // the approval text and marks the plan preference.
                    if(checkProjectPlan(panel)){
                        TextPage planPage = new TextPage(simulator, "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/database/planApproval.txt");
                        simMenu.parent = planPage;
                        simulator.getContentPane().add(planPage,new AbsoluteConstraints(0,30,1920,1050));
                        for(TaskDTO t : simMenu.projectPhaseTwo.getPreferences()){
                            if(t.getText().equals("SCHVÁLENÍ PLÁNU")){
                                t.setValue("Plán je schválený!");
                            }
                        }
                    }
                }
                else if(state.getTask().getText().equals("PLÁNOVÁNÍ ŘÍZENÍ PROJEKTU")){
                    TextPage communicationPage = new TextPage(simulator, "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/database/communicationPlan.txt");
                    simMenu.parent = communicationPage;
                    simulator.getContentPane().add(communicationPage,new AbsoluteConstraints(0,30,1920,1050));
                    state.getTask().setValue("Plán komunikace je vytvořen.");
                }
                else {
                    // Any other task gets a page for choosing one of its subtasks.
                    RadioBoxPage radioBoxPage = new RadioBoxPage(simulator, state.getTask().getTasks(), state.getTask().getTitle()); //vytvoření stránky pro výběr jedné z možností
                    simMenu.parent = radioBoxPage;
                    simulator.getContentPane().add(radioBoxPage, new AbsoluteConstraints(0, 30, 1920, 1050));
                }
                
                                
                // The old panel is removed only after the new one has been added, the same order
                // as in the other steps.
                simulator.getContentPane().remove(panel);
                simulator.invalidate();
                simulator.validate();
                state.setState(5);
                break;
            case 5:
                // Shows the chosen task's title, text and term section so that the user can
                // continue from them.
                TextPageChooseNext textPageChooseNext = new TextPageChooseNext(simulator, state.getTask().getTitle(), state.getTask().getText(),state.getTask().getTermSection()); //vybraný termín a úkol se vypíšou pro další výběr
                simMenu.parent = textPageChooseNext;
                simulator.getContentPane().add(textPageChooseNext, new AbsoluteConstraints(0, 30, 1920, 1050));
                simulator.getContentPane().remove(panel);
                simulator.invalidate();
                simulator.validate();
                state.setState(6);
                break;
            case 6:
                TaskPage taskPage = null;
                MultipleTaskPage multipleTaskPage = null;
                // These five task texts get the page with several selections; all other tasks get
                // the single-task page.
                if (state.getTask().getText().equals("WBS")||state.getTask().getText().equals("AKCEPTAČNÍ KRITÉRIA")||state.getTask().getText().equals("AKTIVITY")||state.getTask().getText().equals("NÁKLADY")||state.getTask().getText().equals("RIZIKA")) {
                    multipleTaskPage = new MultipleTaskPage(simulator, state.getTask().getText(), state.getTask().getTasks()); // stránka pro zobrazení více úkolů k vykonání (více výběrů)
                    simMenu.parent = multipleTaskPage;
                    simulator.getContentPane().add(multipleTaskPage, new AbsoluteConstraints(0, 30, 1920, 1050));
                }else{
                taskPage = new TaskPage(simulator, state.getTask().getText(), state.getTask().getTasks()); // stránka pro zobrazení jednoho úkolu k vykonání (jedna výběr)
                simMenu.parent = taskPage;
                simulator.getContentPane().add(taskPage, new AbsoluteConstraints(0, 30, 1920, 1050));
            }
                simulator.getContentPane().remove(panel);
                simulator.invalidate();
                simulator.validate();
                // No case handles step 7, so further nextState calls do nothing until rightState
                // moves state to a sibling.
                state.setState(7);
                break;
            default: {
                break;
            }

        }

    }

    /**
     * Called when a task is finished. Assignment approval is checked once; projectTaskRight
     * remembers a pass, so later calls skip the check. Then either the next sibling task runs, or,
     * when no sibling is left, the number of phases chosen picks the next phase-selection page.
     * Example: one phase and no right state shows Page2. With four phases, no page is added.
     */
    public void rightState(JPanel panel) throws IOException, FileNotFoundException, ParseException {
        //kontrola správnosti zadání projektu při jeho schvalování
        boolean right = true;
        // The check runs only while approval has not passed yet; the panel is removed and the step
        // reset to 5 whether or not it passes.
        if(state.getTask().getText().equals("SCHVÁLENÍ ZADÁNÍ")&& !projectTaskRight){
                right = checkProjectTask(panel);
                projectTaskRight = right;
                simulator.getContentPane().remove(panel);
                simulator.invalidate();
                simulator.validate();
                state.setState(5);
        }
        
        if(right){
            // No right state means every task chosen in step 3 has been visited.
            if (state.getRightState() == null) {
                if(state.getProjectPhases().size() == 1){
                    Page2 nextPage = new Page2(simulator);
                    simMenu.parent  = nextPage;
                    simMenu.setInfo("Vyberte druhou projektovou fázi");
                    simulator.getContentPane().add(nextPage, new AbsoluteConstraints(0, 30, 1920, 1050));
                    simulator.getContentPane().remove(panel);
                    simulator.invalidate();
                    simulator.validate();
                }
                if(state.getProjectPhases().size() == 2){
                    Page3 nextPage = new Page3(simulator);
                    simMenu.parent = nextPage;
                    simMenu.setInfo("Vyberte třetí projektovou fázi");
                    simulator.getContentPane().add(nextPage, new AbsoluteConstraints(0, 30, 1920, 1050));
                    simulator.getContentPane().remove(panel);
                    simulator.invalidate();
                    simulator.validate();
                }
                if(state.getProjectPhases().size() == 3){
                    Page4 nextPage = new Page4(simulator);
                    simMenu.parent = nextPage;
                    simMenu.setInfo("Vyberte čtvrtou a zároveň poslední projektovou fázi");
                    simulator.getContentPane().add(nextPage, new AbsoluteConstraints(0, 30, 1920, 1050));
                    simulator.getContentPane().remove(panel);
                    simulator.invalidate();
                    simulator.validate();
                    }
            } else {
                // Sibling states were created at step 4, so nextState builds that task's page
                // directly.
                state = state.getRightState(); //pokud je další stav již existující, slouží tato metoda k získání dalšího stavu z předešlého rozhodnutí
                nextState(panel, null);
            }

        }else{
            // A failed approval disables the frame and opens the error dialog instead of moving
            // on.
            SimCloseError simCloseError = new SimCloseError(simulator, "/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/database/assignmentDisapproval.txt");
            simulator.setEnabled(false);
            simCloseError.setVisible(true);
        }
    }

    /**
     * The calling panel is hidden, not removed, so it stays in the content pane while the menu is
     * shown over the same area.
     */
    public void showMenu(JPanel parent){
        parent.setVisible(false);
        simulator.getContentPane().add(simMenu,new AbsoluteConstraints(0, 30, 1920, 1050));
        simulator.invalidate();
        simulator.validate();
    }

    /**
     * The whole database file is parsed on every call, the top-level object named by the argument
     * is taken out, turned back into a JSON string and mapped by Gson onto ProjectPhaseDTO. A
     * missing key makes get return null, and the toString call then throws NullPointerException. A
     * missing resource makes getResourceAsStream return null, and the reader constructor then
     * throws.
     */
    public ProjectPhaseDTO makeObject(String page) throws FileNotFoundException, IOException, ParseException {
        JSONParser parser = new JSONParser();
        JSONObject jsonObject;
        try (InputStream in = getClass().getResourceAsStream("/cz/alvidor/fel/uhlirpe4/simulatorprojektovehorizeni/database/DBsimulator.json");
                InputStreamReader reader = new InputStreamReader(in, "UTF-8")) {
            jsonObject = (JSONObject) parser.parse(reader);// následovali čtyři řádky pro načtení JSON souboru
        }
        jsonObject = (JSONObject) jsonObject.get(page);
        String jsonString = jsonObject.toString();
        Gson gson = new Gson();
        return gson.fromJson(jsonString, ProjectPhaseDTO.class);//objekt je vytvořen za použití knihovny GSON
    }

    /**
     * The first list element is skipped because case 3 already made it the current state. Each
     * further element becomes a step-4 state with the same phase and phase list, linked both ways.
     * Example: tasks [A, B, C] give A right B, B right C, and the final loop walks left links back
     * to A.
     */
    private void setRightStates(ArrayList list) {//metoda pro správné přiřazení pravých stavů k danému kroku simulace
        int i = 0;
        for (Object o : list) {
            if (i != 0) {
                state.setRightState(new SimStateDTO(4, state.getPhase(), state.getProjectPhases(), (TaskDTO)o));
                state.getRightState().setLeftState(state);
                state = state.getRightState();
            }
            i++;
        }
        
        // Rewinds to the head of the chain so that rightState visits the siblings in list order.
        while (state.getLeftState() != null) {
            state = state.getLeftState();
        }
    }

    public SimStateDTO getState() {
        return state;
    }

    /**
     * Counts, inside the "STANOVENÍ ZADÁNÍ" preference of phase one, the subtasks for purpose and
     * goal that have a non-null value; a count of two or more passes. Example: purpose filled and
     * goal null gives 1, so the check fails. Repeated entries with the same text are each counted,
     * so two filled purpose entries also reach 2.
     */
    private boolean checkProjectTask(JPanel panel) {
        int filledCount = 0;
        for (TaskDTO t1 : simMenu.projectPhaseOne.getPreferences()) {
            if (t1.getText().equals("STANOVENÍ ZADÁNÍ")) {
                for (TaskDTO t2 : t1.getTasks()) {
                    if (t2.getText().equals("ÚČEL PROJEKTU") && t2.getValue()!=null) {
                        filledCount ++;
                    }
                    if (t2.getText().equals("CÍL PROJEKTU") && t2.getValue()!=null) {
                        filledCount ++;
                    }
                } 
            }
        }
        if(filledCount >= 2){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Returns true whatever panel is passed.
     */
    private boolean checkProjectPlan(JPanel panel) {
        return true;
    }

    
}
