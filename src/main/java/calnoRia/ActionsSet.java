/*
 * Holds a fixed table of action cards and hands out a random row. getAction rerolls the shared
 * index field, then copies the chosen row into a new array.
 */
package calnoRia;

public class ActionsSet {

    protected int value;
    protected int numberOfActions;
    /**
     * Each row is an id, a classpath HTML resource path and a signed integer kept as text.
     * numberOfActions comes from the row count, so adding a row needs no other change.
     */
    protected String[][] tblActions = {
        {"1","calnoRia/HTML/action/action_1.htm","-1"},
        {"2","calnoRia/HTML/action/action_2.htm","1"},
        {"3","calnoRia/HTML/action/action_3.htm","-3"},
        {"4","calnoRia/HTML/action/action_4.htm","-3"},
        {"5","calnoRia/HTML/action/action_5.htm","3"},
        {"6","calnoRia/HTML/action/action_6.htm","-2"},
        {"7","calnoRia/HTML/action/action_7.htm","-4"},
        {"8","calnoRia/HTML/action/action_8.htm","3"},
        {"9","calnoRia/HTML/action/action_9.htm","-3"},
        {"10","calnoRia/HTML/action/action_10.htm","2"},
        {"11","calnoRia/HTML/action/action_11.htm","-3"},

    };
    
    
    public ActionsSet() {
        numberOfActions = tblActions.length;
    }
    
    public void rollAction() {
        // Math.random() is in [0,1), so with 11 rows the product lies in [0,11) and the cast
        // truncates it to 0..10. For example, 0.95 gives 10.45, which picks the last row.
        value = (int)(Math.random()*numberOfActions);
    }
    
    public String[] getAction() {
        // Rolls before copying, so each call may return a different row, and the same row can come
        // up twice.
        rollAction();
        String[] action = new String[3];
        // Copies the three strings into a fresh array, so a caller editing it leaves the table
        // untouched.
        for(int i=0; i<3; i++) {
            action[i] = tblActions[value][i];
        }
        return action;
    }
}
