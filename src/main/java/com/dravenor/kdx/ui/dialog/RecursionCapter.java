/*
 * Turns knowledge-point data into display trees in two forms. getList copies typed entities into
 * TreeNode objects, each with a depth and a running number. It walks customKnowledgeTests through
 * four nested levels, adding each top-level node to list and attaching each deeper node to its
 * parent. createCapterObject instead recurses over raw JSON "children" arrays and writes each
 * object's depth before it descends. The two methods share no state.
 */
package com.dravenor.kdx.ui.dialog;

import com.dravenor.kdx.entity.CacheCustomKnowledgeTest;
import com.dravenor.kdx.entity.CustomKnowledgeTest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import treenode.TreeNode;

public class RecursionCapter {

    private  String jsonarrayknowledge ;

    private JSONArray jsondata ;

    private List<CustomKnowledgeTest> customKnowledgeTests ;

    private TreeNode<CacheCustomKnowledgeTest> treeNode;

    private TreeNode<CacheCustomKnowledgeTest> treeNodesec ;
    private TreeNode<CacheCustomKnowledgeTest> treeNodethree ;

    /**
     * Holds the level-0 nodes. getList adds each top-level node here and returns this same list
     * object.
     */
    private List<TreeNode<CacheCustomKnowledgeTest>> list = new ArrayList<>() ;

    /**
     * Public map that getList empties at the start of each call.
     */
    public Map<Integer,String> setCheckedknowledgemap = new HashMap<>() ;

    private int indexChecked = 0 ;
    private int nextleve = 0 ;

    /**
     * Builds a tree of up to four levels from customKnowledgeTests, numbering every node in visiting order.
     */
    public List<TreeNode<CacheCustomKnowledgeTest>> getList() {
        setCheckedknowledgemap.clear();

        // A single counter serves all depths and is incremented right after each node is numbered.
        // A top item with children A and B, where A has a child a1, gets 0; then A gets 1, a1 gets
        // 2 and B gets 3. A second top item continues at 4.
        int index = 0 ;
        // A null source leaves list as it is and returns it unchanged.
        if (customKnowledgeTests != null) {
            for (CustomKnowledgeTest customKnowledgeTest : customKnowledgeTests) {
                CacheCustomKnowledgeTest cacheCustomKnowledgeTest = new CacheCustomKnowledgeTest() ;
                cacheCustomKnowledgeTest.setId(customKnowledgeTest.getId());
                cacheCustomKnowledgeTest.setName(customKnowledgeTest.getName());
                cacheCustomKnowledgeTest.setPid(customKnowledgeTest.getPid());
                cacheCustomKnowledgeTest.setIs_end(customKnowledgeTest.getIs_end());
                cacheCustomKnowledgeTest.setDisabled(false);
                // leve records the depth as 0–3, one value per nested loop, and disabled starts as
                // false at every level.
                cacheCustomKnowledgeTest.setLeve(0);
                cacheCustomKnowledgeTest.setIndex(index);
                // These locals shadow the treeNode, treeNodesec and treeNodethree fields, which
                // this method never assigns.
                TreeNode<CacheCustomKnowledgeTest> treeNode = new TreeNode<>(cacheCustomKnowledgeTest) ;
                list.add(treeNode) ;
                index++ ;
                // Only top-level nodes go into list; deeper nodes are reachable only through the
                // addChild links.
                for (CustomKnowledgeTest.ChildrenDTO childrenDTO : customKnowledgeTest.getChildren()) {

                    CacheCustomKnowledgeTest cacheCustomKnowledgeTestsec = new CacheCustomKnowledgeTest() ;
                    cacheCustomKnowledgeTestsec.setId(childrenDTO.getId());
                    cacheCustomKnowledgeTestsec.setName(childrenDTO.getName());
                    cacheCustomKnowledgeTestsec.setPid(childrenDTO.getPid());
                    cacheCustomKnowledgeTestsec.setIs_end(childrenDTO.getIs_end());
                    cacheCustomKnowledgeTestsec.setDisabled(false);
                    cacheCustomKnowledgeTestsec.setLeve(1);
                    cacheCustomKnowledgeTestsec.setIndex(index);
                    TreeNode<CacheCustomKnowledgeTest> treeNodesec = new TreeNode<>(cacheCustomKnowledgeTestsec) ;
                    treeNode.addChild(treeNodesec) ;
                    index++ ;

                    if (childrenDTO.getChildren() != null) {
                        for (CustomKnowledgeTest.ChildrenDTO.ChildrenDTONext childrenDTONext : childrenDTO.getChildren()) {
                            CacheCustomKnowledgeTest cacheCustomKnowledgeTestthr = new CacheCustomKnowledgeTest() ;
                            cacheCustomKnowledgeTestthr.setId(childrenDTONext.getId());
                            cacheCustomKnowledgeTestthr.setName(childrenDTONext.getName());
                            cacheCustomKnowledgeTestthr.setPid(childrenDTONext.getPid());
                            cacheCustomKnowledgeTestthr.setIs_end(childrenDTONext.getIs_end());
                            cacheCustomKnowledgeTestthr.setDisabled(false);
                            cacheCustomKnowledgeTestthr.setLeve(2);
                            cacheCustomKnowledgeTestthr.setIndex(index);
                            TreeNode<CacheCustomKnowledgeTest> treeNodethree = new TreeNode<>(cacheCustomKnowledgeTestthr) ;
                            treeNodesec.addChild(treeNodethree);
                            index++ ;
                            if (childrenDTONext.getChildren() != null) {
                                // The fourth level is the deepest the entity types model, so
                                // nothing below ChildrenDTOFour is read.
                                for (CustomKnowledgeTest.ChildrenDTO.ChildrenDTONext.ChildrenDTOFour childrenDTOFour : childrenDTONext.getChildren()) {
                                    CacheCustomKnowledgeTest cacheCustomKnowledgeTestfour = new CacheCustomKnowledgeTest() ;
                                    cacheCustomKnowledgeTestfour.setId(childrenDTOFour.getId());
                                    cacheCustomKnowledgeTestfour.setName(childrenDTOFour.getName());
                                    cacheCustomKnowledgeTestfour.setPid(childrenDTOFour.getPid());
                                    cacheCustomKnowledgeTestfour.setIs_end(childrenDTOFour.getIs_end());
                                    cacheCustomKnowledgeTestfour.setDisabled(false);
                                    cacheCustomKnowledgeTestfour.setLeve(3);
                                    cacheCustomKnowledgeTestfour.setIndex(index);
                                    TreeNode<CacheCustomKnowledgeTest> treeNodefour = new TreeNode<CacheCustomKnowledgeTest>(cacheCustomKnowledgeTestfour) ;
                                    treeNodethree.addChild(treeNodefour);
                                    index++ ;
                                }

                            }


                        }
                    }

                }
            }

        }

        return list ;


    }



    /**
     * Adds "leve" to objects: 0 to top-level items when isfirst is true, and the parent's leve
     * plus 1 to each child. Returns jsonArray as text, an empty array when jsondata is no array.
     */
    public String createCapterObject(String jsondata , boolean isfirst) {
        // If parsing succeeds but a later step throws, the exception is caught and the partly
        // annotated array is returned.
        JSONArray jsonArray = new JSONArray() ;
        try {
            jsonArray = new JSONArray(jsondata) ;

            for (int i=0 ; i<jsonArray.length() ; i++) {

                JSONObject jsonObject = jsonArray.getJSONObject(i) ;
                // When isfirst is false, objects that have children must already carry leve,
                // because getInt throws JSONException when the key is missing. The loop below
                // provides it by setting leve on each child before the recursive call.
                if (isfirst) {//最顶层
                    jsonObject.put("leve",0) ;
                }
                if (jsonObject.has("children")) {
                    JSONArray thirdarray = jsonObject.getJSONArray("children") ;
                    for (int j=0 ; j<thirdarray.length() ; j++){
                        JSONObject obj = thirdarray.getJSONObject(j) ;
                        // Each child gets its parent's leve plus 1 before the recursive call,
                        // which runs with isfirst false and reads these values for the next level.
                        // For example, [{children:[{children:[{}]}]}] with isfirst true yields
                        // leve 0, 1 and 2.
                        obj.put("leve",jsonObject.getInt("leve")+1 ) ;

                    }
                    // The recursion returns text, so it is parsed again and replaces the original
                    // children array.
                    jsonObject.put("children", new JSONArray(createCapterObject(thirdarray.toString() , false))) ;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray.toString() ;
    }




}
