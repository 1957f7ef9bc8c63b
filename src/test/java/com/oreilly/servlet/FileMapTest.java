/*
 * Each test builds a fresh FileMap and checks it only through put, get, keys, getFileNameSet and
 * deleteAllFiles. assertStored puts the names in order, then requires both key listings to match
 * the expected keys in that same order.
 */
package com.oreilly.servlet;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/**
 * Tests storing, listing and deleting the files of one request.
 */
public class FileMapTest
{
  private static void assertStored(String[] names, String... keys)
  {
    FileMap map = new FileMap();
    for (String name : names)
    {
      // put must return null for every name, so a repeated name is never treated as replacing an
      // earlier entry.
      assertNull(map.put(name, new UploadedFile(new File(name))));
    }
    assertEquals(Arrays.asList(keys), Collections.list(map.keys()));
    assertEquals(Arrays.asList(keys), new ArrayList<String>(map.getFileNameSet()));
    for (int i = 0; i < keys.length; i++)
    {
      // Pairing names[i] with keys[i] works because the expected keys are given in the order the
      // names were put.
      assertEquals(new File(names[i]), map.get(keys[i]).getFile());
    }
  }
  
  @Test
  public void storesRepeatedNamesUnderNewKeysInOrder()
  {
    assertStored(new String[] {"x", "x", "y", "y"}, "x", "x_0", "y", "y_1");
    // A renamed key that is taken already is drawn again; no file is replaced.
    assertStored(new String[] {"x", "x_0", "x"}, "x", "x_0", "x_1");
  }
  
  @Test
  public void deletesEveryStoredFilePassingOverNone() throws Exception
  {
    File a = File.createTempFile("aaa", null);
    File b = File.createTempFile("bbb", null);
    FileMap map = new FileMap();
    map.put("a", new UploadedFile(a));
    // A null file sits between two real ones, so deletion must pass over it and still reach b.
    map.put("none", new UploadedFile(null));
    map.put("b", new UploadedFile(b));
    map.deleteAllFiles();
    assertFalse(a.exists());
    assertFalse(b.exists());
  }
}
