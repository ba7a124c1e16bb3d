/*
 * Keeps a flat map of keys to values, loaded once from a YAML file and written back in full on
 * every set, so the file matches memory after each successful write.
 */
package com.IxmeRex.TokenAPI.Config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class Config {

    private final File file;
    private Map<String, Object> values = new HashMap<>();

    public Config(File file){
        this.file = file;
        try{
            // A missing or empty file has length 0, which leaves the map empty rather than
            // failing.
            if(file.length() > 0){
                values = new Yaml().load(new String(Files.readAllBytes(file.toPath())));
            }
        }catch(IOException e){
            throw new UncheckedIOException(e);
        }
    }

    public void setValue(String path, Object value){
        values.put(path, value);
        try{
            // The whole map is dumped, and the in-memory value is already changed if this write
            // throws.
            Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes());
        }catch(IOException e){
            throw new UncheckedIOException(e);
        }
    }

    public int getInt(String path){
        Object value = values.get(path);
        // Absent or non-numeric values read as 0, and a stored 3.9 becomes 3.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
