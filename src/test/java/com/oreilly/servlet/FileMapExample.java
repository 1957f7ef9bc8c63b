/*
 * Builds a FileMap from the command-line arguments and prints each key with its file. It then
 * calls deleteAllFiles and reports, per key, whether the file is absent, still on disk or deleted.
 */
package com.oreilly.servlet;

import java.io.File;
import java.util.Enumeration;

/**
 * Stores a temporary file for each name (none for ""), lists the keys, then deletes the files.
 */
public class FileMapExample
{
  public static void main(String[] args) throws Exception
  {
    FileMap files = new FileMap();
    for (String name : args)
    {
      // An empty argument stores a null file, so the deletion pass meets entries that have nothing
      // to delete.
      files.put(name, new UploadedFile(name.isEmpty() ? null : File.createTempFile("upload", null)));
    }
    Enumeration<String> keys = files.keys();
    while (keys.hasMoreElements())
    {
      String key = keys.nextElement();
      System.out.println(key + ": " + files.get(key).getFile());
    }
    files.deleteAllFiles();
    for (String key : files.getFileNameSet())
    {
      File file = files.get(key).getFile();
      System.out.println(key + ": " + (file == null ? "no file" : file.exists() ? "still on disk" : "deleted"));
    }
  }
}
