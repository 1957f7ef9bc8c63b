package com.oreilly.servlet;

import java.io.File;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * If a file is provided with the same name as a previous
 * file, it is not stored in a Map keyed by that name.
 * It is given a new key, the original key plus a suffix
 * of "_n" where n is an integer starting at 0.
 * The new key is determined by a single counter shared by all keys.
 * If a request includes n files all named "x", the names
 * in the Map will be "x", "x_0", "x_1", till "x_{n-2}".
 */
class FileMap
{
  private int index = 0;
  
  private LinkedHashMap<String, UploadedFile> map = new LinkedHashMap<String, UploadedFile>();
  
  public UploadedFile put(String key, UploadedFile value)
  {
    String name = key;
    while (map.containsKey(key))
    {
      // A renamed key may be taken too (a file really named "x_0"), so the counter is drawn again.
      key = name + "_" + index++;
    }
    return map.put(key, value);
  }
  
  public UploadedFile get(String key)
  {
    return map.get(key);
  }
  
  public Enumeration<String> keys()
  {
    // Enumerates the live key set in insertion order.
    return Collections.enumeration(map.keySet());
  }
  
  public Set<String> getFileNameSet() {
    // This is a live view, not a copy, so removing a name here removes the file from the map.
    return map.keySet();
  }
  

  /** 
   * Deletes every stored file from disk, ignoring any failure.
   */
  public void deleteAllFiles ()
  {
    Iterator<UploadedFile> i = map.values().iterator();
    // The catch sits inside the loop, so one failure never stops the rest. Entries stay in the map
    // after their files are deleted.
    while (i.hasNext())
    {
      try
      {
        File file = i.next().getFile();
        if (file != null) file.delete();
      } catch (Exception e) { //IGNORE
      }
    }
  }
}
