package calnoRia;

/**
 * InfoSet class
 * A set of all information regarding environment 
 */
public class InfoSet
{
    /** Index of the chosen info entry */
    protected int value;
    
    /** Number of available info entries */
    protected int numberOfInfo;
    
    
    /** Table with environment info {id, file_1}, {id, file_2} ...etc */
    protected String [][] tblInfo =
        {  {"1", "calnoRia/HTML/info/info_1.htm"},
           {"2", "calnoRia/HTML/info/info_2.htm"},
           {"3", "calnoRia/HTML/info/info_3.htm"},
           {"4", "calnoRia/HTML/info/info_4.htm"},
           {"5", "calnoRia/HTML/info/info_5.htm"},
           {"6", "calnoRia/HTML/info/info_6.htm"},
           {"7", "calnoRia/HTML/info/info_7.htm"},
           {"8", "calnoRia/HTML/info/info_8.htm"},
           {"9", "calnoRia/HTML/info/info_9.htm"},
          {"10", "calnoRia/HTML/info/info_10.htm"},
          {"11", "calnoRia/HTML/info/info_11.htm"},
          {"12", "calnoRia/HTML/info/info_12.htm"},
          {"13", "calnoRia/HTML/info/info_13.htm"},
          {"14", "calnoRia/HTML/info/info_14.htm"},
          {"15", "calnoRia/HTML/info/info_15.htm"},
          {"16", "calnoRia/HTML/info/info_16.htm"},
          {"17", "calnoRia/HTML/info/info_17.htm"},
          {"18", "calnoRia/HTML/info/info_18.htm"},
          {"19", "calnoRia/HTML/info/info_19.htm"},
          {"20", "calnoRia/HTML/info/info_20.htm"},
          {"21", "calnoRia/HTML/info/info_21.htm"},
          {"22", "calnoRia/HTML/info/info_22.htm"},
          {"23", "calnoRia/HTML/info/info_23.htm"} };
    
    
    /** Constructor */
    public InfoSet()
    {
        numberOfInfo = tblInfo.length;
    }
    
    
    /** Picks a random info entry */
    public void rollInfo()
    {
        // Math.random() is in [0,1), so value is always a valid row index from 0 to
        // numberOfInfo - 1; with 23 rows, 0.999 gives 22.
        value = (int) ( Math.random() * numberOfInfo ); 
    }
    
    
    /** Returns a random info entry {id, file} */
    public String[] getInfo()
    {
        // Each call rolls a new entry, so two calls can return the same one, and value holds only
        // the last roll.
        rollInfo();
        
        // A fresh array is returned, so callers changing it do not alter tblInfo.
        String[] info = new String[2];
        
        for ( int i = 0; i < 2; i++ )
        {
            info[i] = tblInfo[value][i];
            // Every call prints the chosen id and path to standard output with no separator,
            // followed by "++".
            System.out.print( info[i] );
        }
        System.out.println( "++" );
        
        return info;
    }
}
