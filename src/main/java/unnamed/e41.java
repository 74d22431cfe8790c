package unnamed;

/** One font file entry of a font family resource: the file, weight, italic flag and resource id. */
public class e41 {
    public String fileName;
    public int weight;
    public boolean italic;
    public int resourceId;
}
