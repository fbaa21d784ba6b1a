package cz.alvidor.fel.GUI;

import cz.alvidor.fel.Main;
import cz.alvidor.fel.service.ApplicationService;
import cz.alvidor.fel.service.DeleteService;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;

/**
 * Třída řídí GUI v rámci funkce mazání aplikace.
 *
 */
public class DeleteApplicationFrame implements ActionListener {

    private static JFrame frame;
    private static DeleteApplicationFrame delete = null;
    private static boolean frameOpened = false;

    private JLabel message;
    private JPanel panel = new JPanel();
    private JComboBox appsBox;

    private String chosenName = "";
    private String chosenUsername = "";
    private String chosenVersion = "";
    private JComboBox applicationCrawlingDates;

    //konstruktor
    private DeleteApplicationFrame() {
    }

    //Singleton
    protected static DeleteApplicationFrame getInstance() {
        // Created on first call and reused afterwards, so the panel and the chosen values persist
        // between openings.
        if (delete == null) {
            delete = new DeleteApplicationFrame();
        }
        return delete;
    }

    /**
     * Při kliknutí zde v podstatě pouze připraví prostředí pro práci dalších metod.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // Only one window at a time; a repeated click brings the existing one to the front instead
        // of building another.
        if (frameOpened) {
            frame.toFront();
            return;
        }
        frame = new JFrame(Main.GUIBundle.getString("DELETE_APPLICATION"));
        FrameFormater.setFramePosition(frame, "DeleteApplicationFrame");
        frame.setPreferredSize(new Dimension(FormFormater.frameWidth, FormFormater.frameHeight));
        frame.setMinimumSize(new Dimension(FormFormater.frameWidth, FormFormater.frameHeight));
        frame.addWindowListener(listenerForExitCommand());  //aby zachytilo zavírací handler v GUI (příznak pro to, aby se okno neotevřelo 2x, dispose)
        // Closing is handled only by the window listener, which clears the open flag and disposes
        // this frame alone.
        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);    //zabraňuje tomu, aby byl zavřen celý program po křížku
        setInitialPanel();  //nastaví počáteční panel
        frame.add(panel);
        frame.pack();       //resizuje okno podle velikosti obsahu
        frame.setVisible(true);   //vykresluje okno!
        frameOpened = true;
    }

    /**
     * Nastaví panel pro GUI okno obsahem, což bude především defaultní comboBox obsauhující jména aplikací a přibore s nimi vázaného uživatele.
     * Zároveň lze provést vymazání všech posledních provedených operací z předchozích použití plátna.
     */
    private void setInitialPanel() {
        // The same panel instance is reused each time the window is opened, so old components are
        // cleared before rebuilding.
        panel.removeAll();
        // There is no layout manager; every component is placed by the FormFormater bounds calls.
        panel.setLayout(null);
        //zpráva pro uživatele
        message = new JLabel();
        JScrollPane messageScrollPane = new JScrollPane(message);
        message.setText(Main.GUIBundle.getString("DELETE_INSTRUCTION"));
        FormFormater.setMessageScrollPaneBounds(messageScrollPane, 0);
        panel.add(messageScrollPane);
        //label s deklarací comboBoxu
        JLabel appsBoxLabel = new JLabel(Main.GUIBundle.getString("CHOOSE_APP"));
        FormFormater.setComponentBounds(appsBoxLabel, true, 3);
        //sestavení samotného comboBoxu
        List<String> apps = new ApplicationService().getNamesAndUsernamesOfAllAppsSeparatedWithDelimiter("|");
        String[] appNames = apps.toArray(new String[apps.size()]);
        appsBox = new JComboBox(appNames);
        // The listener is added after the box is filled, so the first item shown at start fires
        // nothing until the user makes a choice.
        appsBox.addActionListener(listenToChosenApp());
        FormFormater.setComponentBounds(appsBox, false, 3);
        panel.add(appsBoxLabel);
        panel.add(appsBox);
        panel.revalidate();
        panel.repaint();
    }

    /**
     * Comboboxu přiřadí listener, který řídí správu uživatelem zadaného konkrétního prvku.
     */
    private ActionListener listenToChosenApp() {
        return new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String nameAndUsername = appsBox.getSelectedItem().toString();
                // The text is split at the first "|", so "shop|alice" gives name "shop" and
                // username "alice"; any later "|" stays in the username.
                chosenName = nameAndUsername.substring(0, nameAndUsername.indexOf("|"));
                chosenUsername = nameAndUsername.substring(nameAndUsername.indexOf("|") + 1);
                addToPanelConcreteItems();
            }
        };
    }

    /**
     * Metoda přidává pro výběr smazání celé aplikace nebo pouze starých verzí jinou hlavní možnost.
     */
    private void addToPanelConcreteItems() {
        //nejdříve odmaže dříve přidané prvky (první tři ponechá)
        for (int i = panel.getComponentCount() - 1; i > 2; i--) {
            // The first three components (message scroll pane, label, application box) are kept;
            // only the buttons and version box from an earlier choice are removed, so picking
            // another application does not stack a second set.
            panel.remove(i);
        }
        message.setText(Main.GUIBundle.getString("DELETE_CHOSEN_APP_N_U_INSTRUCTIONS", chosenName, chosenUsername));
        JButton deleteApplication = new JButton(Main.GUIBundle.getString("DELETE_WHOLE_APP"));
        deleteApplication.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new DeleteService().deleteApplication(chosenName, chosenUsername);
                //reloadArray appTree v MainFrame, aby se aktualizoval změny
                MainFrame.getInstance().reloadAppTree();
                //reloadne to panel a tím automaticky i napis
                setInitialPanel();   //abyu to recoverlo výchozí stav, jinak výší vyjímku na počtu prvků
                // This must come after setInitialPanel, which resets the message to the
                // instruction text. The chosen name and username are not cleared by the reset, so
                // they still name the deleted application.
                message.setText(Main.GUIBundle.getString("APP_N_U_WAS_DELETED", chosenName, chosenUsername));

            }
        });

        // Versions are reloaded on every selection, so the list always matches the application
        // just chosen.
        List<String> versionsOfPage = new ApplicationService().getVersionsOfApplication(chosenName, chosenUsername);
        String[] versions = versionsOfPage.toArray(new String[versionsOfPage.size()]);
        applicationCrawlingDates = new JComboBox(versions);
        JButton deleteOldVersions = new JButton(Main.GUIBundle.getString("DELETE_OLDER_VERSIONS"));
        deleteOldVersions.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // With an empty version list there is no selection, and String.valueOf turns it
                // into the text "null".
                chosenVersion = String.valueOf(applicationCrawlingDates.getSelectedItem());
                new DeleteService().deleteVersionsOlderThan(chosenName, chosenUsername, chosenVersion);
                //reloadArray appTree v MainFrame, aby se aktualizoval změny
                MainFrame.getInstance().reloadAppTree();
                //reloadne to panel a tím automaticky i napis
                setInitialPanel();   //abyu to recoverlo výchozí stav, jinak výší vyjímku na počtu prvků
                message.setText(Main.GUIBundle.getString("APP_N_U_OLDER_THAN_T_WAS_DELETED", chosenName, chosenUsername, chosenVersion));
            }
        });
        //samotné boundsy
        FormFormater.setSpecialComponentBounds(deleteApplication, 1, 0, 4);
        FormFormater.setSpecialComponentBounds(applicationCrawlingDates, 2, 0, 5);
        FormFormater.setSpecialComponentBounds(deleteOldVersions, 2, 1, 5);
        panel.add(deleteApplication);
        panel.add(applicationCrawlingDates);
        panel.add(deleteOldVersions);
    }

    /*
    * Metoda zjišťující včasné načasování zavření frame
    * */
    private WindowListener listenerForExitCommand() {
        return new WindowListener() {
            @Override
            public void windowOpened(WindowEvent e) {
            }

            @Override
            public void windowClosing(WindowEvent e) {
                // The flag is reset before disposing, so the next click builds a fresh frame
                // rather than raising a disposed one.
                frameOpened = false;
                frame.dispose();
            }

            @Override
            public void windowClosed(WindowEvent e) {
            }

            @Override
            public void windowIconified(WindowEvent e) {
            }

            @Override
            public void windowDeiconified(WindowEvent e) {
            }

            @Override
            public void windowActivated(WindowEvent e) {
            }

            @Override
            public void windowDeactivated(WindowEvent e) {
            }
        };

    }
}
