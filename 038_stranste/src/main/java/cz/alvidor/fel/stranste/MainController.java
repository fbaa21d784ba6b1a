package cz.alvidor.fel.stranste;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import cz.alvidor.fel.stranste.Model.Config;
import cz.alvidor.fel.stranste.Model.DayLog;
import cz.alvidor.fel.stranste.Model.GroundingExerciseLog;
import cz.alvidor.fel.stranste.Model.JournalLog;
import cz.alvidor.fel.stranste.Model.LOGTYPE;
import cz.alvidor.fel.stranste.Model.Log;
import cz.alvidor.fel.stranste.Model.SessionLog;
import cz.alvidor.fel.stranste.Model.Therapy;
import cz.alvidor.fel.stranste.Serialization.ConfigTypeAdapter;
import cz.alvidor.fel.stranste.Serialization.DayLogTypeAdapter;
import cz.alvidor.fel.stranste.Serialization.GroundingExerciseTypeAdapter;
import cz.alvidor.fel.stranste.Serialization.HistoryTypeAdapter;
import cz.alvidor.fel.stranste.Serialization.JournalLogTypeAdapter;
import cz.alvidor.fel.stranste.Serialization.SessionLogTypeAdapter;
import cz.alvidor.fel.stranste.Serialization.ShapeTypeAdapter;
import cz.alvidor.fel.stranste.Serialization.TherapyTypeAdapter;
import cz.alvidor.fel.stranste.Serialization.TrajectoryTypeAdapter;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Holds the therapy, its tree model and the config, and carries out the actions of the menus.
 * Every change of the tree is announced through the tree model, which the main window follows.
 */
public class MainController {
    /**
     * The preferences are kept between runs in this file.
     */
    static final File CONFIG_FILE = new File(System.getProperty("user.home"), ".stranste-config.json");

    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapterFactory(TherapyTypeAdapter.FACTORY)
            .registerTypeAdapterFactory(HistoryTypeAdapter.FACTORY)
            .registerTypeAdapterFactory(DayLogTypeAdapter.FACTORY)
            .registerTypeAdapterFactory(SessionLogTypeAdapter.FACTORY)
            .registerTypeAdapterFactory(JournalLogTypeAdapter.FACTORY)
            .registerTypeAdapterFactory(GroundingExerciseTypeAdapter.FACTORY)
            .registerTypeAdapterFactory(ConfigTypeAdapter.FACTORY)
            .registerTypeAdapterFactory(TrajectoryTypeAdapter.FACTORY)
            .registerTypeAdapterFactory(ShapeTypeAdapter.FACTORY)
            .setPrettyPrinting()
            .create();

    private final Config config;
    private final DefaultTreeModel treeModel;
    private Therapy therapy;
    /**
     * File the therapy was opened from or last saved to; null for a new therapy.
     */
    private File file;

    public MainController(Config config) {
        this.config = config;
        this.therapy = new Therapy();
        this.treeModel = new DefaultTreeModel(therapy);
    }

    public static void main(String[] args) throws IOException {
        Config config = CONFIG_FILE.exists() ? read(CONFIG_FILE, Config.class) : new Config();
        MainController controller = new MainController(config);
        SwingUtilities.invokeLater(() -> new MainWindow(controller).setVisible(true));
    }

    public void newDayButtonPressed() {
        DayLog day = new DayLog(therapy, ordinal(therapy.getDayLogList().size() + 1) + " Day");
        therapy.addDayLog(day);
        treeModel.nodesWereInserted(therapy, new int[]{therapy.getIndex(day)});
    }

    /**
     * Adds a log of the given type to the day at the end of the path.
     */
    public void newLogRecordPressed(TreePath dayPath, LOGTYPE type) {
        DayLog day = (DayLog) dayPath.getLastPathComponent();
        Log log;
        switch (type) {
            case SESSION -> {
                SessionLog sessionLog = new SessionLog();
                sessionLog.setName(ordinal(day.getSessionLogList().size() + 1) + " session");
                sessionLog.setDate(today());
                day.addSessionLog(sessionLog);
                log = sessionLog;
            }
            case JOURNAL -> {
                JournalLog journalLog = new JournalLog();
                journalLog.setName(ordinal(day.getJournalLogList().size() + 1) + " journal");
                journalLog.setDate(today());
                day.addJournalLog(journalLog);
                log = journalLog;
            }
            default -> {
                GroundingExerciseLog exerciseLog = new GroundingExerciseLog();
                exerciseLog.setName(ordinal(day.getGroundingExcerciseLogList().size() + 1) + " grounding exercise");
                exerciseLog.setDate(today());
                day.addGroundingExerciseLog(exerciseLog);
                log = exerciseLog;
            }
        }
        treeModel.nodesWereInserted(day, new int[]{day.getIndex(log)});
    }

    /**
     * Renames the day or log at the end of the path.
     */
    public void editLog(TreePath path) {
        Object node = path.getLastPathComponent();
        String oldName = node instanceof DayLog day ? day.getName() : ((Log) node).getName();
        String newName = JOptionPane.showInputDialog(null, "Name:", oldName);
        if (newName != null) {
            rename((TreeNode) node, newName);
        }
    }

    void rename(TreeNode node, String newName) {
        if (node instanceof DayLog day) {
            day.setName(newName);
        } else {
            ((Log) node).setName(newName);
        }
        treeModel.nodeChanged(node);
    }

    /**
     * Deletes the day or log at the end of the path.
     */
    public void removeLog(TreePath path) {
        TreeNode node = (TreeNode) path.getLastPathComponent();
        TreeNode parent = node.getParent();
        int index = parent.getIndex(node);
        if (node instanceof DayLog day) {
            therapy.removeDay(day);
        } else {
            ((DayLog) parent).removeChild(node);
        }
        treeModel.nodesWereRemoved(parent, new int[]{index}, new Object[]{node});
    }

    /**
     * @return path to the last day, or null when the therapy has no day
     */
    public TreePath getLatestDayPath() {
        if (therapy.getDayLogList().isEmpty()) {
            return null;
        }
        return new TreePath(new Object[]{therapy, therapy.getDayLogList().get(therapy.getDayLogList().size() - 1)});
    }

    public void newTherapy() {
        setTherapy(new Therapy(), null);
    }

    public void open(File file) throws IOException {
        setTherapy(read(file, Therapy.class), file);
        config.setLastFolder(file.getParent());
    }

    /**
     * Writes the therapy to the file and the preferences to their own file.
     */
    public void save(File file, File configFile) throws IOException {
        write(file, therapy);
        this.file = file;
        config.setLastFolder(file.getParent());
        saveConfig(configFile);
    }

    public void saveConfig(File configFile) throws IOException {
        write(configFile, config);
    }

    private void setTherapy(Therapy therapy, File file) {
        this.therapy = therapy;
        this.file = file;
        treeModel.setRoot(therapy);
    }

    static <T> T read(File file, Class<T> type) throws IOException {
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, type);
        }
    }

    private static void write(File file, Object value) throws IOException {
        try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            GSON.toJson(value, value.getClass(), writer);
        }
    }

    private static String today() {
        return DateTimeFormatter.ofPattern("dd/MM/yyyy").format(LocalDateTime.now());
    }

    /**
     * 1 gives "1st", 2 "2nd", 11 "11th", 23 "23rd".
     */
    private static String ordinal(int n) {
        String suffix = n % 100 / 10 == 1 ? "th" : switch (n % 10) {
            case 1 -> "st";
            case 2 -> "nd";
            case 3 -> "rd";
            default -> "th";
        };
        return n + suffix;
    }

    public Therapy getTherapy() {
        return therapy;
    }

    public DefaultTreeModel getTreeModel() {
        return treeModel;
    }

    public Config getConfig() {
        return config;
    }

    public File getFile() {
        return file;
    }
}
